/*
 * Passes the map's camera move-start reason code, unchanged, to an Int lambda.
 */
package app.lorberia

import com.google.android.gms.maps.GoogleMap

class IntCallbackAdapter(private val callback: (Int) -> Unit) : GoogleMap.OnCameraMoveStartedListener {
    override fun onCameraMoveStarted(reason: Int) {
        callback(reason)
    }
}
