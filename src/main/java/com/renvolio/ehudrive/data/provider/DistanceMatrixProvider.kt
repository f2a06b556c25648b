/*
 * Formats both points as "lat,lng", calls the distance endpoint with the key, and maps the first
 * element of the first row into a ConnectorCountData.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.insight.ConnectorCountData
import app.insight.StationInsightModel
import com.google.android.gms.maps.model.LatLng
import com.renvolio.ehudrive.data.rest.service.GoogleApiService

/**
 * Road distance between two points through the backend's distance matrix endpoint. The key is the
 * maps key bound under "TAG.MAPS.KEY".
 */
class DistanceMatrixProvider(
    private val service: GoogleApiService,
    private val key: String
) : ResultProcessor() {

    /**
     * For example, LatLng(1.5, 2.25) gives "1.5,2.25".
     */
    private fun LatLng.toQuery() = "$latitude,$longitude"

    /**
     * The count is the distance in metres (-1 when missing), the title the response status and the
     * description the element status; the distance is only meant to be shown when both are "OK".
     */
    suspend fun getDistance(origin: LatLng, destination: LatLng): StationInsightModel {
        return process(service.getDistanceAsync(origin.toQuery(), destination.toQuery(), key)) { response ->
            val element = response?.rows?.firstOrNull()?.elements?.firstOrNull()
            ConnectorCountData(
                    element?.distance?.value ?: -1,
                    response?.status.orEmpty(),
                    element?.status.orEmpty()
            )
        }
    }
}
