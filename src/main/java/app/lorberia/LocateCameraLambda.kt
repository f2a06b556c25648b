package app.lorberia

import android.location.Location
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/**
 * Moves the map camera to the given location at zoom level 13.
 */
class LocateCameraLambda(private val fragment: LorbeRiaFragment): Function1<Location, Unit> {

    /**
     * The camera jumps without animation, in contrast to the animated move elsewhere.
     */
    override fun invoke(userLocation: Location) {
        LorbeRiaFragment.getGoogleMap(fragment).moveCamera(CameraUpdateFactory.
            newLatLngZoom(LatLng(userLocation.latitude, userLocation.longitude), 13f))
    }
}
