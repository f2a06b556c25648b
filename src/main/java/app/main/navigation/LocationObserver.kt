/*
 * Passes the first terminal location status to the activity's pending locationRequest and then
 * unregisters itself. ACQUIRED forwards the location from the status, while DENIED forwards the
 * location given at construction, which may be null. Any other status is ignored, and the observer
 * stays registered.
 */
package app.main.navigation

import android.location.Location
import com.renvolio.ehudrive.data.service.LocationStatus
import com.renvolio.ehudrive.main.MainActivity
import androidx.lifecycle.Observer

internal class LocationObserver(val outer: MainActivity, val location: Location?) : Observer<LocationStatus> {

    override fun onChanged(response: LocationStatus) {
        when {
            response.status == LocationStatus.Status.ACQUIRED -> {
                // Locking the activity makes completing and clearing locationRequest one step, so
                // a later status finds null and completes nothing. stopLocationUpdates runs only
                // after the lock is released.
                synchronized(this@LocationObserver.outer) {
                    this@LocationObserver.outer.locationRequest?.complete(LocationStatus(LocationStatus.Status.ACQUIRED, response.location))
                    this@LocationObserver.outer.locationRequest = null
                    this@LocationObserver.outer
                }.stopLocationUpdates(this@LocationObserver)
            }
            response.status == LocationStatus.Status.DENIED -> {
                synchronized(this@LocationObserver.outer) {
                    this@LocationObserver.outer.locationRequest?.complete(LocationStatus(LocationStatus.Status.DENIED, location))
                    this@LocationObserver.outer.locationRequest = null
                    this@LocationObserver.outer
                }.stopLocationUpdates(this@LocationObserver)
            }
        }
    }
}
