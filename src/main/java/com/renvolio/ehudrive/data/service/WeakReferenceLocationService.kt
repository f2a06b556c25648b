/*
 * Forwards location calls to the router's current activity when it is a MainActivity. Otherwise
 * getLastLocationAsync falls back to the interface default of DENIED, and update calls do nothing.
 */
package com.renvolio.ehudrive.data.service

import app.di.providers.AppRouter
import com.renvolio.ehudrive.main.MainActivity
import kotlinx.coroutines.Deferred
import androidx.lifecycle.Observer

class WeakReferenceLocationService(private val service: AppRouter) : LocationService {

    override fun getLastLocationAsync(): Deferred<LocationStatus> {
        return (service.activity as? MainActivity)?.getLastLocationAsync() ?: super.getLastLocationAsync()
    }

    override fun getLocationUpdates(listener: Observer<LocationStatus>) {
        (service.activity as? MainActivity)?.getLocationUpdates(listener)
    }

    /**
     * The activity is looked up again on each call, so if it changed after updates started, this
     * stop call reaches the new activity.
     */
    override fun stopLocationUpdates(listener: Observer<LocationStatus>) {
        (service.activity as? MainActivity)?.stopLocationUpdates(listener)
    }
}
