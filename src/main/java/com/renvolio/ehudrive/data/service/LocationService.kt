/*
 * Defines the location contract. Its defaults report DENIED with no location and ignore update
 * listeners, so implementations override only what they can serve.
 */
package com.renvolio.ehudrive.data.service

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import androidx.lifecycle.Observer

interface LocationService {

    fun getLastLocationAsync(): Deferred<LocationStatus> {
        return CompletableDeferred(LocationStatus(status = LocationStatus.Status.DENIED))
    }

    fun getLocationUpdates(listener: Observer<LocationStatus>) {
    }

    fun stopLocationUpdates(listener: Observer<LocationStatus>) {
    }
}
