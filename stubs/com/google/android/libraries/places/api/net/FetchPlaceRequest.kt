// Stand-in for com.google.android.libraries.places.api.net.FetchPlaceRequest (Google Places SDK,
// served by no registry).
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place

/**
 * There is no newInstance factory and no cancellation token here, unlike the library.
 */
class FetchPlaceRequest private constructor(
    val placeId: String,
    val placeFields: List<Place.Field>,
    val sessionToken: AutocompleteSessionToken?
) {

    class Builder internal constructor(private val placeId: String, private val placeFields: List<Place.Field>) {
        private var sessionToken: AutocompleteSessionToken? = null

        fun setSessionToken(sessionToken: AutocompleteSessionToken?) = apply { this.sessionToken = sessionToken }

        fun build() = FetchPlaceRequest(placeId, placeFields, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}
