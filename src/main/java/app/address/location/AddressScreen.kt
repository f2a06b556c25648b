/*
 * Declares the view side of the address form: showing countries, showing cities and an empty
 * state.
 */
package app.address.location

import app.billingaddress.BillingAddressModel
import app.connector.MvpView

interface AddressScreen : MvpView<BillingAddressModel> {

    fun showCountries(countries: List<CountryLabel>)
    fun showCities(cities: List<CityModel>)
    fun showEmpty()

}
