/*
 * Requests a distance matrix between one origins string and one destinations string. The key
 * travels as an ordinary query parameter on every call, so it appears in the request URL.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.response.DistanceMatrixResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleApiService {
    @GET(Endpoint.DistanceMatrix.PATH)
    fun getDistanceAsync(
        @Query(Endpoint.DistanceMatrix.ORIGINS) originCoordinate: String,
        @Query(Endpoint.DistanceMatrix.DESTINATIONS) destinationCoordinate: String,
        @Query(Endpoint.DistanceMatrix.KEY) key: String
    ): Deferred<Response<DistanceMatrixResponse>>
}
