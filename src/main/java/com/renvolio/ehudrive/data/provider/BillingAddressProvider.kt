/*
 * Wraps the billing-address and postcode service calls and turns their responses into app models
 * through the inherited process helper. Create, fetch and update first load and convert the
 * country list. They then match the address's countryCode against it to attach a country model.
 * The country call finishes before the address call starts, so each of these methods makes two
 * service calls in sequence.
 */
package com.renvolio.ehudrive.data.provider

import com.renvolio.ehudrive.data.rest.dto.response.BillingAddress
import com.renvolio.ehudrive.data.rest.service.BillingAddressService
import com.renvolio.ehudrive.data.service.CountryService
import app.billingaddress.BillingAddressModel
import app.connector.ResultProcessor
import app.address.location.CityModel
import app.address.location.CountryLabel as CountryModel
import app.address.location.CountryGrouper.groupByCountry as convert
import app.util.toBillingAddressModel

class BillingAddressProvider(private val service: BillingAddressService, private val countryService: CountryService) : ResultProcessor() {

    suspend fun createBillingAddress(billingAddress: BillingAddress): BillingAddressModel {
        // The country list is loaded again on every call rather than cached. find yields null when
        // no entry's code matches, including when the response or its countryCode is null.
        val countries: List<CountryModel> = process(countryService.getCountriesAsync()) { convert(it) }
        return process(service.createBillingAddressAsync(billingAddress)) { toBillingAddressModel(it, countries.find { cc -> cc.code == it?.countryCode }) }
    }

    suspend fun deleteBillingAddress(billingAddressId: Int) {
        return process(service.deleteBillingAddressAsync(billingAddressId)) { it }
    }

    suspend fun fetchBillingAddress(id: String): BillingAddressModel {
        val countries: List<CountryModel> = process(countryService.getCountriesAsync()) { convert(it) }
        return process(service.fetchBillingAddressAsync(id)) { toBillingAddressModel(it, countries.find { cc -> cc.code == it?.countryCode }) }
    }

    suspend fun fetchBillingAddresses(): MutableList<BillingAddressModel> {
        val countries: List<CountryModel> = process(countryService.getCountriesAsync()) { convert(it) }
        return process(service.fetchBillingAddressesAsync()) {
            // A null response becomes an empty mutable list instead of null.
            it?.map { address ->
                toBillingAddressModel(address, countries?.find { cc -> cc?.code == address?.countryCode })
            }
                    ?.toMutableList() ?: mutableListOf()
        }
    }

    suspend fun fetchCityAndStreets(zip: String): List<CityModel> {
        return process(service.fetchCityAndStreetsAsync(zip)) {
            // Missing postCode or city become empty strings, and missing streets become an empty
            // list.
            it?.map { city ->
                CityModel(
                        postCode = city?.postCode ?: "",
                        city = city?.city ?: "",
                        streets = city?.streets?.map { str ->
                            "${str.name}${if (str.type.isNullOrEmpty()) "" else " " + str.type}"
                        } ?: emptyList()
                )
            } ?: emptyList()
        }
    }

    suspend fun updateBillingAddress(billingAddress: BillingAddress): BillingAddressModel {
        val countries: List<CountryModel> = process(countryService.getCountriesAsync()) { convert(it) }
        // The id is sent twice: once inside the body and once separately as its string form.
        return process(service.updateBillingAddressAsync(billingAddress, billingAddress.id.toString())) { toBillingAddressModel(it, countries.find { cc -> cc.code == it?.countryCode }) }
    }
}
