// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Google Places SDK, served
// by no registry). Google's place data cannot be had here, so this client knows no places: a search
// completes with no predictions, and a place id is always unknown.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PlacesClient internal constructor() {

    /**
     * The request is never read, so its query, country, type filter and session token cannot
     * change the empty answer.
     */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        Tasks.forResult(FindAutocompletePredictionsResponse(emptyList()))

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "Unknown place id: ${request.placeId}")))
}
