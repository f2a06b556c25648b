// Stand-in for com.google.android.libraries.places.api.Places (Google Places SDK, served by no
// registry). Places is a Google service that cannot be reached here: the client it makes knows no
// places (see PlacesClient).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {

    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        // The context goes unused and any key is just kept, while the library sets up its client
        // from both.
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(apiKey != null) { "Places must be initialized first." }
        return PlacesClient()
    }
}
