package app.lorberia

import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.gms.maps.model.LatLng

/**
 * Resets the station selection when the map reports a position.
 */
class CameraIdleListener(private val fragment: LorbeRiaFragment) : d.g.a.b.i.b.g {

    /**
     * Any reported position clears the selection; the coordinates are ignored.
     */
    override fun a(latLng: LatLng) {
        fragment.resetSelection()
    }
}
