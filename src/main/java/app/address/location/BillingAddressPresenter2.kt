/*
 * Connects an AddressScreen view to an AddressDataSource: each public method forwards to one
 * repository call with callbacks, and the private callbacks hand the result or error to the view.
 * The view is held in a nullable field, so every callback uses a safe call and does nothing while
 * no view is attached. attachView must run first, because it sets that view and also starts the
 * country load.
 */
package app.address.location

import app.billingaddress.BillingAddressModel
import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType

class BillingAddressPresenter2(deepLinkDispatcher: DeepLinkDispatcher,
                               val addressRepository: AddressDataSource) :
        BasePresenter<AddressScreen, BillingAddressModel>(deepLinkDispatcher), AddressPresenter {

    override fun searchCity(searchKey: String) {
        addressRepository.loadCities(searchKey, onSuccess = ::onFetchCityByZipSuccess, onError = ::onFetchCityByZipError)
    }

    /**
     * The view is stored before the countries are requested, so fetchCountriesSuccess can reach
     * it.
     */
    override fun attachView(mvpView: AddressScreen) {
        view = mvpView
        addressRepository.loadCountries(onSuccess = ::fetchCountriesSuccess, onError = ::onError)
    }

    override fun loadAll() {
        addressRepository.reload()
        repository.showMainScreen("afterlogin")
    }

    /**
     * Only asks the repository to hide its progress; nothing is reloaded here.
     */
    override fun refresh() {
        addressRepository.hideProgress()
    }

    /**
     * Despite the name, this loads a full address by its id, and renderModel shows it on success.
     */
    override fun selectCountry(addressId: String) {
        addressRepository.loadAddress(addressId, onSuccess = ::onFetchBillingAddressSuccess, onError = ::onError)
    }

    override fun saveAddress(model: BillingAddressModel) {
        addressRepository.updateAddress(model, onSuccess = ::onSaveBillingAddressSuccess, onError = ::onError)
    }

    override fun editAddress(model: BillingAddressModel) {
        addressRepository.saveAddress(model, onSuccess = ::onSaveBillingAddressSuccess, onError = ::onError)
    }

    private fun fetchCountriesSuccess(countries: List<CountryLabel>) {
        view?.showCountries(countries)
    }

    private fun onFetchCityByZipSuccess(cities: List<CityModel>) {
        view?.showCities(cities)
    }

    /**
     * MODEL_NOT_FOUND or FIELD_MUST_BE_INTEGER in the error list shows the empty state instead of
     * an error; any other error goes to showError.
     */
    private fun onFetchCityByZipError(appError: AppError) {
        if (appError.errors.contains(ErrorType.MODEL_NOT_FOUND) || appError.errors.contains(ErrorType.FIELD_MUST_BE_INTEGER)) {
            view?.showEmpty()
        } else {
            view?.showError(appError)
        }
    }

    private fun onFetchBillingAddressSuccess(model: BillingAddressModel) {
        view?.renderModel(model)
    }

    private fun onSaveBillingAddressSuccess(model: BillingAddressModel) {
        // A null addressId selects index 0.
        addressRepository.setSelectedIndex(model.addressId ?: 0)
        // leave the address screen
        repository.showMainScreen()
    }

    private fun onError(appError: AppError) {
        view?.showError(appError)
    }
}
