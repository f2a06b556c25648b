/*
 * Turns a flat list of per-language country rows into one CountryLabel per country code, with each
 * label's names keyed by language.
 */
package app.address.location

import app.station.util.AppConstants
import com.renvolio.ehudrive.data.rest.dto.response.SapCountry

object CountryGrouper {

    @JvmStatic
    fun groupByCountry(countries: List<SapCountry?>?): List<CountryLabel> {
        // A null list gives an empty result instead of failing.
        return if (countries != null) {
            // Rows are grouped by LAND1, so every row in a group shares one code; null rows fall
            // into the group with a null LAND1.
            countries.groupBy { it?.LAND1 }
                    .values
                    .map { list ->
                        val countryCode = list.getOrNull(0)?.LAND1 ?: ""
                        CountryLabel(countryCode).apply {
                            list.forEach { country ->
                                country?.let {
                                    if (it.SPRAS != null) {
                                        // SPRAS "H" is stored under the first entry of
                                        // AppConstants.languages and "E" under the second; any
                                        // other value goes under an empty key, so later such rows
                                        // overwrite earlier ones, and a null LANDX is stored as an
                                        // empty name.
                                        names[when (it.SPRAS) {
                                            "H" -> AppConstants.languages[0]
                                            "E" -> AppConstants.languages[1]
                                            else -> ""
                                        }] = country.LANDX ?: ""
                                    }
                                }
                            }
                        }
                    }
        } else emptyList()
    }

}
