/*
 * Turns a free-text search into a few address results using the Places SDK, limited to Hungary.
 * findPlaces runs a city query and an address query at once under the shared session token, keeps
 * predictions that contain the query ignoring case and accents, and maps the first few to
 * StationDetailModel. getDetailsAsync fetches name, coordinates and address components for a
 * chosen place id with the same token, then starts a new token, so it belongs after a findPlaces
 * call.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.model.StationDetailModel
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.tasks.asDeferred
import kotlinx.coroutines.tasks.await
import java.text.Normalizer

class PlacesProvider(private val service: PlacesClient) : ResultProcessor() {

    /**
     * Shared by both autocomplete queries and the detail fetch, and replaced once a fetch
     * succeeds, so later searches start a fresh session.
     */
    var token = AutocompleteSessionToken.newInstance()
    /**
     * Matches the combining marks that NFD decomposition splits off accented letters.
     */
    private val unaccentRegex = Regex("\\p{InCombiningDiacriticalMarks}+")

    private fun findAddressesAsync(text: String, token: AutocompleteSessionToken): Deferred<FindAutocompletePredictionsResponse> = service.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.builder().apply {
                setCountry("hu")
                setTypeFilter(TypeFilter.ADDRESS)
                setSessionToken(token)
                setQuery(text)
            }.build()
    ).asDeferred()

    private fun findCitiesAsync(text: String, token: AutocompleteSessionToken): Deferred<FindAutocompletePredictionsResponse> = service.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.builder().apply {
                setCountry("hu")
                setTypeFilter(TypeFilter.CITIES)
                setSessionToken(token)
                setQuery(text)
            }.build()
    ).asDeferred()

    /**
     * Decomposes accented letters into a base letter plus marks, then deletes the marks, so "Győr"
     * becomes "Gyor".
     */
    private fun CharSequence.unaccent(): String {
        val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
        return unaccentRegex.replace(temp, "")
    }

    suspend fun findPlaces(text: String, limit: Int = 3): List<StationDetailContract.Model> {
        val predictions = arrayListOf<AutocompletePrediction>()
        // Both requests run in parallel; city predictions are added first, so they come first when
        // the limit trims the list.
        for (result in awaitAll(
                findCitiesAsync(text, token),
                findAddressesAsync(text, token)
        ))
            predictions.addAll(result.autocompletePredictions)

        val response = arrayListOf<AutocompletePrediction>()

        // Keeps a prediction if the lowercased, unaccented query appears in its full, primary or
        // secondary text; a place returned by both queries stays twice.
        predictions.forEach { p ->
            if (p.getFullText(null).toString().lowercase().unaccent().contains(text.lowercase().unaccent())
                    || p.getPrimaryText(null).toString().lowercase().unaccent().contains(text.lowercase().unaccent())
                    || p.getSecondaryText(null).toString().lowercase().unaccent().contains(text.lowercase().unaccent()))
                response.add(p)
        }
        // Keeps at most limit matches, e.g. limit 3 with 5 matches keeps indexes 0 to 2.
        val limitedResponse = response.subList(0, if (response.size > limit) limit else response.size)
        // The id is "GOOGLE-" plus the prediction hash code, and operatorName carries the place id
        // that getDetailsAsync expects.
        return limitedResponse.map { p ->

            var noAddressPart = true
            var street = ""
            var city = ""
            if (p != null) {
                street = p.getPrimaryText(null).toString()
                city = p.getPrimaryText(null).toString()
                // Everything before the last comma of the secondary text is appended to the
                // street, so "A, B" adds ", A"; with no comma nothing is added and city stays
                // empty.
                var remainingAddressPart = p.getSecondaryText(null).toString()
                if (remainingAddressPart.lastIndexOf(',') >= 0) {
                    remainingAddressPart = remainingAddressPart.substring(0, remainingAddressPart.lastIndexOf(','))

                    if (!remainingAddressPart.isBlank()) {
                        street += ", $remainingAddressPart"
                        noAddressPart = false
                    }
                }
            }
            // The city is only kept when the secondary text added a part to the address
            StationDetailModel(
                    id = "GOOGLE-" + (p?.hashCode()),
                    operatorName = p?.placeId ?: "",
                    city = if (noAddressPart) "" else city,
                    address = street

            )
        }
    }

    suspend fun getDetailsAsync(placeId: String): Place {
        // Requests only address components, coordinates and name.
        return service.fetchPlace(FetchPlaceRequest.builder(placeId, listOf(Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG, Place.Field.NAME))
                .setSessionToken(token)
                .build()).await().place.apply {
            // Runs after the fetch completes, so a failed fetch keeps the old token.
            token = AutocompleteSessionToken.newInstance()
        }
    }
}
