/*
 * Runs a distance lookup through the request launcher inherited from RequestManager, which is
 * built with the given coroutine contexts, and hands the provider's answer to the caller's
 * callbacks.
 */
package app.insight

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.DistanceMatrixProvider
import com.google.android.gms.maps.model.LatLng

class DistanceMatrixRepositoryImpl(
    contexts: CoroutineContexts,
    private val distanceMatrixProvider: DistanceMatrixProvider
) : RequestManager(contexts), DistanceMatrixRepository {

    override fun fetchDistances(origin: LatLng, destination: LatLng, resultSuccess: (StationInsightModel) -> Unit, resultError: () -> Unit) {
            // The provider result goes to resultSuccess as is, but resultError is called with no
            // arguments, so the caller never sees the cause of a failure.
            launchRequest({ resultSuccess(it) }, { resultError() }, null) { distanceMatrixProvider.getDistance(origin, destination)}
    }
}
