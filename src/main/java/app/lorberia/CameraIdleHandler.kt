package app.lorberia

import com.renvolio.ehudrive.lorberia.LorbeRiaFragment

internal class CameraIdleHandler(
    private val fragment: LorbeRiaFragment
) : () -> Unit {

    /**
     * The renderer zoom is set before onCameraIdle so re-clustering renders with the new camera
     * zoom.
     */
    override fun invoke() {
        with(fragment.clusterManager) {
            (renderer as? CustomClusterRenderer)?.zoom = fragment.googleMap.cameraPosition.zoom

            onCameraIdle()
        }

        (fragment.binding.viewModel as? StationsListView)?.let { stationListView ->
            stationListView.loadStationsInBounds(fragment.googleMap.projection.visibleRegion.latLngBounds)
        }
    }
}
