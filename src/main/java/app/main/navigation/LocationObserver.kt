package app.main.navigation

import android.location.Location
import com.renvolio.ehudrive.data.service.LocationStatus
import com.renvolio.ehudrive.main.MainActivity
import app.base.r_2

internal class LocationObserver(val outer: MainActivity.LocationFetcher, val location: Location) : r_2 {

    override fun onChanged(response: Any?) {
        when {
            (response as LocationStatus).status == LocationStatus.Status.ACQUIRED -> {
                synchronized(this@LocationObserver.outer.activity) {
                    this@LocationObserver.outer.activity.locationRequest?.M(LocationStatus(LocationStatus.Status.ACQUIRED, location))
                    this@LocationObserver.outer.activity.locationRequest = null
                    this@LocationObserver.outer.activity
                }.stopLocationUpdates(this@LocationObserver)
            }
            response.status == LocationStatus.Status.DENIED -> {
                synchronized(this@LocationObserver.outer.activity) {
                    this@LocationObserver.outer.activity.locationRequest?.M(LocationStatus(LocationStatus.Status.DENIED, location))
                    this@LocationObserver.outer.activity.locationRequest = null
                    this@LocationObserver.outer.activity
                }.stopLocationUpdates(this@LocationObserver)
            }
        }
    }
}
