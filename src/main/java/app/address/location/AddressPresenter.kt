/*
 * Declares the address screen's presenter actions: choosing a country, searching cities, and
 * saving, editing or refreshing a billing address.
 */
package app.address.location

import app.billingaddress.BillingAddressModel
import app.connector.Presenter

interface AddressPresenter : Presenter<AddressScreen, BillingAddressModel> {

    fun selectCountry(countryCode: String)
    fun searchCity(cityQuery: String)
    fun saveAddress(model: BillingAddressModel)
    fun editAddress(model: BillingAddressModel)
    fun refresh()

}
