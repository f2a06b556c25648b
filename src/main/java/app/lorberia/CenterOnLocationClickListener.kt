/*
 * On click, rebuilds the map's current camera position from its target, zoom and tilt, then moves
 * the camera there without animation. Bearing is not copied, so the builder's default bearing
 * applies.
 */
package app.lorberia

import android.view.View
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition

class CenterOnLocationClickListener(private val fragment: LorbeRiaFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        with(CameraPosition.Builder()
                .target(fragment.requireGoogleMap().cameraPosition.target)
                .zoom(fragment.requireGoogleMap().cameraPosition.zoom)
                .tilt(fragment.requireGoogleMap().cameraPosition.tilt)
                .build()) {
            fragment.requireGoogleMap().moveCamera(CameraUpdateFactory.newCameraPosition(this))
        }
    }
}
