/*
 * Returns the last known location by awaiting LocationService's async result directly, without
 * going through process.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import com.renvolio.ehudrive.data.service.LocationService
import com.renvolio.ehudrive.data.service.LocationStatus

class LocationProvider(private val service: LocationService) : ResultProcessor() {

    /**
     * Waits for the last known location; without location access the status is DENIED.
     */
    suspend fun getLastLocation(): LocationStatus {
        // Suspends until the async result completes.
        return service.getLastLocationAsync().await()
    }
}
