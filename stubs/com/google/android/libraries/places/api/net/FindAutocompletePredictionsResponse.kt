// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
// (Google Places SDK, served by no registry).
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsResponse internal constructor(
    val autocompletePredictions: List<AutocompletePrediction>
)
