/*
 * Listens for camera moves on the fragment's map and shows or hides the compass container from the
 * camera's current bearing.
 */
package app.lorberia

import android.view.View
import app.databinding.StationMapBinding
import com.google.android.gms.maps.GoogleMap
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment

/**
 * Shows the compass button, rotated against the camera bearing, only while the map is rotated.
 */
class CompassUpdater(private val fragment: LorbeRiaFragment): GoogleMap.OnCameraMoveListener {

    override fun onCameraMove() {
        // A bearing of 0 hides the compass; any positive bearing, such as 90, shows it with the
        // button rotated to -90 so it turns against the map.
        if (LorbeRiaFragment.getGoogleMap(fragment).cameraPosition.bearing > 0) {
            (fragment.binding as StationMapBinding).mapCompassContainer.setVisibility(View.VISIBLE)
            (fragment.binding as StationMapBinding).mapButtonCompass.rotation = -LorbeRiaFragment.getGoogleMap(fragment).cameraPosition.bearing
        } else {
            (fragment.binding as StationMapBinding).mapCompassContainer.setVisibility(View.GONE)
        }
    }
}
