/*
 * Declares the operations behind the address form: loading countries, loading cities for a
 * postcode, loading one stored billing address, and saving or updating an address. Results come
 * back through the onSuccess and onError callbacks, not as return values, so callers must handle
 * both paths.
 */
package app.address.location

import app.billingaddress.BillingAddressModel
import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface AddressDataSource : Refreshable {

    fun loadCountries(
            onSuccess: (List<CountryLabel>) -> Unit,
            onError: (AppError) -> Unit
    )

    /**
     * Cities are looked up by postcode; each CityModel carries a postcode, a city name and its
     * streets.
     */
    fun loadCities(postCode: String,
                   onSuccess: (List<CityModel>) -> Unit,
                   onError: (AppError) -> Unit)

    fun reload()
    fun loadAddress(id: String,
                    onSuccess: (BillingAddressModel) -> Unit,
                    onError: ((AppError) -> Unit)
    )

    fun setSelectedIndex(index: Int)
    fun saveAddress(address: BillingAddressModel,
                    onSuccess: (BillingAddressModel) -> Unit,
                    onError: ((AppError) -> Unit)
    )

    fun updateAddress(address: BillingAddressModel,
                      onSuccess: (BillingAddressModel) -> Unit,
                      onError: ((AppError) -> Unit)
    )

    fun hideProgress()

}
