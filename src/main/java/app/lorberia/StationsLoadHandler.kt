/*
 * Handles a batch of stations keyed by string: updates the free connectors and POI type behind
 * markers already shown, adds all stations to the clustering algorithm and reclusters. If stations
 * arrived, no station argument was given, the fragment is initialized and both mini views are
 * hidden, it launches LorbeRiaSetupLambda on the main context.
 */
package app.lorberia

import android.view.View

import com.renvolio.ehudrive.lorberia.LorbeRiaFragment

import app.model.StationDetailPresentationModel
import app.station.util.CoroutineContexts

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class StationsLoadHandler(
    private val fragment: LorbeRiaFragment
) : (Map<String, StationDetailPresentationModel>) -> Unit {

    override fun invoke(stations: Map<String, StationDetailPresentationModel>) {
        with(fragment.clusterManager) {
            // This cast throws if the renderer is not a StationsClusterRenderer.
            with(renderer as StationsClusterRenderer) {
                // Refresh the items behind markers that are already shown
                stations.values.forEach { station ->
                    getMarker(station)?.let { marker ->
                        getClusterItem(marker).freeConnectors = station.freeConnectors
                        getClusterItem(marker).model.poiType = station.poiType
                    }
                }
            }

            stations.values.let { items ->
                algorithm.lock()
                // Unlocking in finally keeps an exception from addItems from leaving the algorithm
                // locked.
                try {
                    algorithm.addItems(items)
                } finally {
                    algorithm.unlock()
                }

                cluster()

                if (items.isNotEmpty() &&
                    fragment.stationIdArgument == null &&
                    fragment.initialized
                ) {
                    // A null mini view makes the chained value null, which never equals View.GONE,
                    // so setup is then skipped.
                    if (fragment.binding.appMapBooking.bookingMiniView?.visibility?.value == View.GONE &&
                        fragment.binding.appMapMelbeVex.miniView?.timeVisibility?.value == View.GONE
                    ) {
                        val coroutineContexts = CoroutineContexts()
                        GlobalScope.launch(coroutineContexts.Main) {
                            LorbeRiaSetupLambda(
                                fragment = fragment,
                                contextProvider = coroutineContexts,
                                stations = items
                            ).run()
                        }
                    }
                }
            }
        }
    }
}
