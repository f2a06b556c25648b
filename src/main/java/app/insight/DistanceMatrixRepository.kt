/*
 * Contract for looking up a distance from origin to destination, reported through a success
 * callback with an insight model or an error callback with no arguments.
 */
package app.insight

import app.station.util.Refreshable
import com.google.android.gms.maps.model.LatLng

interface DistanceMatrixRepository : Refreshable {
    fun fetchDistances(origin: LatLng, destination: LatLng, resultSuccess: (StationInsightModel) -> Unit, resultError: () -> Unit)
}
