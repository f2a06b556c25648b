/*
 * On camera idle, stores the current zoom on the cluster renderer before forwarding the event to
 * the cluster manager, then has a StationMapView view model load stations within the visible
 * bounds.
 */
package app.lorberia

import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.renvolio.ehudrive.lorberia.StationMapView

internal class CameraIdleHandler(
    private val fragment: LorbeRiaFragment
) : () -> Unit {

    override fun invoke() {
        with(fragment.clusterManager) {
            (renderer as? StationsClusterRenderer)?.zoom = fragment.googleMap.cameraPosition.zoom

            onCameraIdle()
        }

        (fragment.binding.viewModel as? StationMapView)?.let { stationListView ->
            stationListView.loadStationsInBounds(fragment.googleMap.projection.visibleRegion.latLngBounds)
        }
    }
}
