/*
 * Fetches countries from the service and hands the raw response to groupByCountry, imported here
 * as convert, to build the country labels.
 */
package com.renvolio.ehudrive.data.provider

import app.address.location.CountryLabel
import app.address.location.CountryGrouper.groupByCountry as convert
import app.connector.ResultProcessor
import com.renvolio.ehudrive.data.service.CountryService

class CountryProvider(private val service: CountryService): ResultProcessor() {

    suspend fun getCountries(): List<CountryLabel> {
        return process(service.getCountriesAsync(), ::convert)
    }

}
