/*
 * Configures a freshly delivered GoogleMap for the fragment and wires its listeners, storing the
 * map and a ClusterManager on the fragment so later handlers can reach them. invoke sets padding
 * and a zoom floor, builds the cluster manager with click filters, a screen-sized algorithm and a
 * renderer, then hooks camera and click listeners, frames the initial bounds and starts observing
 * station data. A station id argument or a stored position decides where the camera goes next, and
 * the location permission step runs last.
 */
package app.lorberia

import android.Manifest
import android.os.Handler
import android.util.DisplayMetrics
import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import app.util.requestPermissionsIfNeeded

/**
 * Sets up the map of [LorbeRiaFragment] once it is ready: UI settings, clustering,
 * camera listeners, initial camera position and the location permission.
 */
class OnMapReadyCallback(private val fragment: LorbeRiaFragment) : (GoogleMap) -> Unit {

    override fun invoke(googleMap: GoogleMap) {
        // The map is stored first because the handlers built below receive the fragment and read
        // its googleMap.
        fragment.googleMap = googleMap

        // Bottom padding equal to the bottom navigation height keeps map controls and camera
        // centering clear of that bar.
        fragment.googleMap.setPadding(0, 0, 0, fragment.resources.getDimensionPixelSize(R.dimen.bottom_nav_height))

        googleMap.setMinZoomPreference(6.2f)

        googleMap.uiSettings.apply {
            isMyLocationButtonEnabled = false
            isZoomControlsEnabled = false
        }

        // Without a context, no clustering, listeners, initial camera or observers are set up, yet
        // the permission step below still runs.
        fragment.context?.let {

            // If the activity is gone, these metrics stay at zero and the algorithm below gets a
            // zero-sized view.
            val displayMatrix = DisplayMetrics().apply {
                fragment.activity?.windowManager?.defaultDisplay?.getMetrics(this)
            }

            fragment.clusterManager = ClusterManager<StationDetailPresentationModel>(it, googleMap).apply {

                setOnClusterClickListener(PredicateFilter(
                    ClusterClickHandler(fragment)
                ))

                setOnClusterItemClickListener(ItemPredicateFilter(
                    MarkerClickHandler(fragment)
                ))

                setAlgorithm (
                    NonHierarchicalViewBasedAlgorithm(
                        displayMatrix.widthPixels,
                        displayMatrix.heightPixels
                    )
                )
                setRenderer(StationsClusterRenderer(it, googleMap, this, fragment.selectedStation))
            }

            fragment.googleMap.setOnCameraIdleListener(fragment.clusterManager)

            fragment.googleMap.setOnCameraMoveStartedListener(
                IntCallbackAdapter(
                    CameraMoveStartHandler(fragment)
                )
            )
            fragment.googleMap.setOnCameraMoveListener(CompassUpdater(fragment))

            fragment.googleMap.setOnMapClickListener(CameraIdleListener(fragment))
            // Initial camera area
            googleMap.moveCamera (
                CameraUpdateFactory.newLatLngBounds (
                    LatLngBounds (
                        LatLng(45.736723, 16.112481),
                        LatLng(48.623854, 22.897095)
                    ),
                    fragment.resources.displayMetrics.widthPixels,
                    fragment.resources.displayMetrics.heightPixels,
                    0
                )
            )
            // This replaces the cluster manager set as idle listener above, since GoogleMap keeps
            // only one idle listener; CameraIdleHandler refreshes the clusters itself.
            googleMap.setOnCameraIdleListener(
                ActionAdapter(
                    CameraIdleHandler(fragment)
                )
            )

            // StationsLoadHandler runs on each detailsById emission while the fragment's lifecycle
            // is active.
            fragment.viewModel.detailsById.observe(fragment, ObserverAdapter(StationsLoadHandler(fragment)))

            // With a station id, the station is loaded and its detail observed; otherwise the
            // position stored on MainActivity is used, if any. Both paths set skipLocationRequest
            // to true, and with neither it keeps its previous value.
            fragment.stationIdArgument?.let {
                fragment.skipLocationRequest = true
                fragment.viewModel.presenter.loadStation(it)
                fragment.viewModel.selectedDetail.observe(fragment, StationDetailObserver(fragment))
            } ?: run {
                (fragment.viewModel.activity as? MainActivity)?.lastLatLng?.let {
                    fragment.skipLocationRequest = true
                    // The move to the stored position is posted 300 ms later on the calling
                    // thread's looper, so it runs after the initial bounds move above.
                    Handler().postDelayed (
                        MoveCameraRunnable(it, fragment),
                        300
                    )
                }
            }
        }

        fragment.activity?.let { activity ->
            if (fragment.requestPermissionsIfNeeded(activity, fragment, 101, true, Manifest.permission.ACCESS_FINE_LOCATION)) {
                fragment.enableMyLocation()
                fragment.binding.appMapSearch.viewModel?.apply {
                    presenter.refresh()
                }
            }
        }
    }
}
