package app.lorberia

import com.google.android.gms.maps.GoogleMap as b
import com.google.android.gms.maps.OnMapReadyCallback as c

/**
 * Forwards the map handed to the map-ready callback to a Kotlin lambda.
 */
class ResultListenerAdapter(private val callback: (b) -> Unit) : c {
    override fun onMapReady(value: b) {
        callback(value)
    }
}
