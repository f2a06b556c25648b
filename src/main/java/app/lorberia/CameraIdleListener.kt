package app.lorberia

import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * Resets the station selection when the map is tapped.
 */
class CameraIdleListener(private val fragment: LorbeRiaFragment) : GoogleMap.OnMapClickListener {

    /**
     * Any reported position clears the selection; the coordinates are ignored.
     */
    override fun onMapClick(latLng: LatLng) {
        fragment.resetSelection()
    }
}
