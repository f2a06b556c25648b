/*
 * Stores the received coordinates on the captured station as its user location before showing that
 * station's detail, so the detail is built with the new location.
 */
package app.lorberia

import android.location.Location
import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.gms.maps.model.LatLng

class StationLocationCallback(private val fragment: LorbeRiaFragment, private val station: StationDetailPresentationModel) : (Location) -> Unit {

    override fun invoke(location: Location) {
        station.userLocation = LatLng(location.latitude, location.longitude)
        fragment.showStationDetail(station)
    }
}
