package app.lorberia

import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.lorberia.StationMapView
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * Animates the map camera to the given position, using the activity's pending zoom or 13,
 * and clears the fragment's skip flag in the animation callback.
 */
class MoveCameraRunnable(
    private val latLng: LatLng,
    private val fragment: LorbeRiaFragment
) : Runnable {
    override fun run() {
        // A missing activity or pending zoom falls back to zoom 13.
        LorbeRiaFragment.getGoogleMap(fragment).animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,
            ((fragment.viewModel as StationMapView).activity as? MainActivity)?.pendingRadius ?: 13f),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    // The skip flag is cleared only when the animation finishes; the other
                    // callback leaves it set.
                    fragment.skipLocationRequest = false
                }
                override fun onCancel() { }
            })
    }
}
