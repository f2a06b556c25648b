package app.lorberia

import com.google.android.gms.maps.GoogleMap

/**
 * Wraps a no-argument lambda as the map's camera idle listener.
 */
class ActionAdapter(private val callback: () -> Unit) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        callback()
    }
}
