/*
 * Serves address screens by running each country, city and billing-address request through the
 * inherited launchRequest, which hands the result or an AppError to the caller's callbacks. City
 * searches share the single job field: a new query cancels the previous search, and hideProgress
 * cancels it as well. Selecting an address only stores its id in preferences, and reload logs the
 * user out.
 */
package app.address.location

import app.billingaddress.BillingAddressModel
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import com.renvolio.ehudrive.data.provider.CountryProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import app.util.toBillingAddress
import kotlinx.coroutines.Job

internal class BillingAddressPresenter(
  coroutineContexts: CoroutineContexts,
  private val billingAddressProvider: BillingAddressProvider,
  private val preferencesProvider: PreferencesProvider,
  private val countryProvider: CountryProvider,
  private val authProvider: AuthProvider
) : RequestManager(coroutineContexts), AddressDataSource {
  /**
   * Tracks only the latest city search; no other request is stored here, so nothing else can be
   * cancelled through it.
   */
  private var job: Job? = null

  override fun loadCountries(
    onSuccess: (List<CountryLabel>) -> Unit,
    onError: (AppError) -> Unit
  ) {
    launchRequest(onSuccess, onError, null) {
      countryProvider.getCountries()
    }
  }

  override fun loadCities(
    cityQuery: String,
    onSuccess: (List<CityModel>) -> Unit,
    onError: (AppError) -> Unit
  ) {
    // Stops the search for the previous query before a new one starts; on the first call job is
    // null and the safe call skips this.
    job?.cancel()

    job = launchRequest({ onSuccess(it) }, { onError(it) }, null) {
      billingAddressProvider.fetchCityAndStreets(cityQuery)
    }
  }

  override fun updateAddress(
    addressModel: BillingAddressModel,
    onSuccess: (BillingAddressModel) -> Unit,
    onError: (AppError) -> Unit
  ) {
    // Converts the model and sends it to createBillingAddress; saveAddress below is the method
    // that calls updateBillingAddress.
    launchRequest({ onSuccess(it) }, { onError(it) }, null) {
      val billingAddress = toBillingAddress(addressModel)
      billingAddressProvider.createBillingAddress(billingAddress)
    }
  }

  override fun saveAddress(
    address: BillingAddressModel,
    onSuccess: (BillingAddressModel) -> Unit,
    onError: (AppError) -> Unit
  ) {
    launchRequest({ onSuccess(it) }, { onError(it) }, null) {
      val billingAddress = toBillingAddress(address)
      billingAddressProvider.updateBillingAddress(billingAddress)
    }
  }

  override fun setSelectedIndex(id: Int) {
    preferencesProvider.saveLastCreatedBillingAddressId(id)
  }

  override fun loadAddress(
    id: String,
    onSuccess: (BillingAddressModel) -> Unit,
    onError: (AppError) -> Unit
  ) {
    launchRequest({ onSuccess(it) }, { onError(it) }, null) {
      billingAddressProvider.fetchBillingAddress(id)
    }
  }

  override fun reload() {
    // Both callbacks are empty, so the caller is never told whether logout succeeded or failed.
    launchRequest({}, {}, null) {
      authProvider.logout()
    }
  }

  override fun hideProgress() {
    // Cancels only the city search; country and address requests already launched keep running.
    job?.cancel()
  }
}
