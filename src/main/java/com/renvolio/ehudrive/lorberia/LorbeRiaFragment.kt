/*
 * Hosts the station map screen: a clustered map with a search sheet, two station detail sheets
 * that take turns, and the booking and charging mini views. bindViewModel reads the arguments,
 * wires the included views to their own view models, and builds the three sheet behaviours with
 * their callbacks. onViewCreated attaches or reuses the map fragment and asks for the map
 * asynchronously. googleMap and clusterManager are lateinit, so selectStation, resetSelection and
 * clearMap must not run before the map is ready. selectedStation is the shared selection state,
 * and every position lookup goes through getLastLocation.
 */
package com.renvolio.ehudrive.lorberia

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.StationMapBinding
import app.databinding.StationDetailBinding
import app.favourites.LocationFailureListener
import app.favourites.LocationSuccessListener
import app.lorberia.CenterOnLocationClickListener
import app.lorberia.LocateCameraLambda
import app.lorberia.NoOpLambda
import app.lorberia.OnMapReadyCallback
import app.lorberia.ReloadStationsAction
import app.lorberia.ResultListenerAdapter
import app.lorberia.SearchItemClickHandler
import app.lorberia.StationDetailSheetCallback
import app.lorberia.StationLocationCallback
import app.lorberia.StationsSheetCallback
import app.model.StationDetailPresentationModel
import app.model.StationImagePagerAdapter
import app.station.util.Validatable
import app.util.provideViewModel
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.booking.BookingMiniView
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.melbevex.MelbeVexMiniView
import com.renvolio.ehudrive.search.SearchView
import com.renvolio.ehudrive.stationdetail.StationDetailView
import com.renvolio.ehudrive.util.LockedStationDetailBottomSheetBehaviour
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.maps.android.clustering.ClusterManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The stations map, the first screen: a clustered Google map with the search sheet, two station
 * detail sheets (one shown while the other hides) and the mini booking and charging views.
 */
class LorbeRiaFragment : BaseFragment<StationMapBinding, StationMapView>(), Validatable {

    override val layoutId: Int
        get() = R.layout.fragment_station_map

    override val viewModelClass = StationMapView::class

    /**
     * Accessing this before the map is assigned throws UninitializedPropertyAccessException;
     * requestSinglePermission checks isInitialized for that reason.
     */
    lateinit var googleMap: GoogleMap

    /**
     * cluster() must run after every change to the items or to the selection, or the markers on
     * screen stay stale.
     */
    lateinit var clusterManager: ClusterManager<StationDetailPresentationModel>

    /**
     * Null means no station is selected. It is a fragment field, so it outlives the view;
     * bindViewModel reads it when the view is created again.
     */
    val selectedStation = MutableLiveData<StationDetailPresentationModel>()

    /**
     * Null both when the argument is missing and when it is an empty string, so newInstance("",
     * false) gives null here.
     */
    var stationIdArgument: String? = null

    /**
     * Set while the nearest station may still be selected at start-up; a pending navigation takes
     * the screen instead.
     */
    var initialized = false

    /**
     * When true, enableMyLocation turns on the location layer without moving the camera.
     */
    var skipLocationRequest = false

    /**
     * Height of the free connectors list when the detail sheet collapsed.
     */
    var pendingRequestCode = 0

    /**
     * The three behaviours are assigned in bindViewModel and read by the sheet logic and by
     * isValid, so they must not be used before binding.
     */
    lateinit var searchBottomSheet: BottomSheetBehavior<View>
    lateinit var detailBottomSheet1: BottomSheetBehavior<View>
    lateinit var detailBottomSheet2: BottomSheetBehavior<View>

    /**
     * Throws in the same way as the field itself if the map is not ready yet.
     */
    fun requireGoogleMap(): GoogleMap = googleMap

    override fun bindViewModel(model: StationMapView) {
        binding.setViewModel(model)
        stationIdArgument = arguments?.getString(ARG_STATION_ID)?.takeIf { it.isNotEmpty() }
        // A missing bundle or key gives null, and null != true, so initialized is true unless the
        // argument is explicitly true.
        initialized = arguments?.getBoolean(ARG_PENDING_NAVIGATION) != true

        // The included views have view models of their own, kept by this fragment
        with(ViewModelProvider(this)) {
            binding.appMapSearch.setViewModel(get(SearchView::class.java))
            binding.locationControls.setStationView(get("detail1", StationDetailView::class.java))
            binding.markerControls.setStationView(get("detail2", StationDetailView::class.java))
            binding.appMapBooking.setBookingMiniView(provideViewModel(this, BookingMiniView::class))
            binding.appMapMelbeVex.setMiniView(provideViewModel(this, MelbeVexMiniView::class))
        }
        // If the search view model or its suggestionCache is null, no click handler is set.
        binding.appMapSearch.viewModel?.suggestionCache?.onItemClick = SearchItemClickHandler(this)
        // The station photos of each detail sheet
        binding.locationControls.pager.adapter = StationImagePagerAdapter()
        binding.markerControls.pager.adapter = StationImagePagerAdapter()
        // The body, not its refresh layout, is each sheet's scrolling child: a finger scrolls it back up
        binding.locationControls.refreshLayout.isNestedScrollingEnabled = false
        binding.markerControls.refreshLayout.isNestedScrollingEnabled = false

        // BottomSheetBehavior.from throws unless the view's layout params carry a
        // BottomSheetBehavior inside a CoordinatorLayout.
        searchBottomSheet = BottomSheetBehavior.from(binding.appMapSearch.root)
        detailBottomSheet1 = BottomSheetBehavior.from(binding.locationControls.root)
        detailBottomSheet2 = BottomSheetBehavior.from(binding.markerControls.root)
        searchBottomSheet.addBottomSheetCallback(StationsSheetCallback(this))
        detailBottomSheet1.addBottomSheetCallback(StationDetailSheetCallback(this))
        detailBottomSheet2.addBottomSheetCallback(StationDetailSheetCallback(this))
        // The map's view made again with a station up: its sheet, put back without a settle, takes a drag as once settled
        if (selectedStation.value != null) listOf(detailBottomSheet1, detailBottomSheet2).forEach { (it as LockedStationDetailBottomSheetBehaviour<View>).locked = true }

        binding.mapButtonCompass.setOnClickListener(CenterOnLocationClickListener(this))
        // A found location goes to LocateCameraLambda; when no location is found, NoOpLambda is
        // called.
        model.onMyLocationIconClick = { getLastLocation(LocateCameraLambda(this), NoOpLambda) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new map shows only what its own loads bring, under the filters set now
        viewModel.detailsById.value?.clear()
        // After a configuration change the child fragment manager already holds the map fragment,
        // so it is reused. commitNow attaches a new one synchronously, before getMapAsync is
        // called on it.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.map, it).commitNow()
            }
        // The map arrives later on the main thread, and everything that needs googleMap waits for
        // this callback.
        mapFragment.getMapAsync(ResultListenerAdapter(OnMapReadyCallback(this)))
        // The search opened by its word brings its sheet up (the field, the results and the word that closes it); closed, the sheet goes down to its peek, or stays put away while a station's sheet is up (as its binding puts it back)
        binding.appMapSearch.viewModel?.hiddenVisibility?.observe(viewLifecycleOwner) { binding.executePendingBindings(); searchBottomSheet.state = if (it == View.GONE) BottomSheetBehavior.STATE_EXPANDED else if (listOf(detailBottomSheet1, detailBottomSheet2).any { sheet -> sheet.state != BottomSheetBehavior.STATE_HIDDEN }) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED }
    }

    /**
     * Selects the station on the map and opens its detail sheet, with the user's position when it
     * is known; moveCamera also centers the map on it.
     */
    fun selectStation(station: StationDetailPresentationModel, moveCamera: Boolean) {
        // The selection is set before cluster() so that the renderer already sees the new station.
        selectedStation.value = station
        // Re-rendering draws the selected marker at full size
        clusterManager.cluster()
        if (moveCamera) {
            // newLatLng changes only the centre and keeps the current zoom.
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(station.position))
        }
        // A known position goes to StationLocationCallback; when no position is known,
        // ReloadStationsAction runs instead.
        getLastLocation(StationLocationCallback(this, station), ReloadStationsAction(this, station))
    }

    fun resetSelection() {
        // The map re-clusters only when something was selected, but the sheets are hidden in every
        // case.
        if (selectedStation.value != null) {
            selectedStation.value = null
            clusterManager.cluster()
        }
        hideDetailSheets()
    }

    /**
     * The station goes to the hidden detail sheet, which comes up while the other one hides; a
     * station that a sheet already holds, up or coming up, stays on that sheet.
     */
    fun showStationDetail(station: StationDetailPresentationModel) {
        fun holds(sheet: BottomSheetBehavior<*>, detail: StationDetailBinding) = sheet.state != BottomSheetBehavior.STATE_HIDDEN && detail.stationView?.stationId == station.id
        // && binds tighter than ||. Sheet 1 is used if it holds the station, or if sheet 2 does
        // not hold it and sheet 1 is hidden. Example: sheet 1 is COLLAPSED with A and B is picked;
        // neither sheet holds B and sheet 1 is not hidden, so B goes to sheet 2 and sheet 1 hides.
        val (shown, hidden) = if (holds(detailBottomSheet1, binding.locationControls) || !holds(detailBottomSheet2, binding.markerControls) && detailBottomSheet1.state == BottomSheetBehavior.STATE_HIDDEN)
            binding.locationControls to detailBottomSheet2 else binding.markerControls to detailBottomSheet1
        // If the binding has no stationView, the station is not set but the sheet still opens.
        shown.stationView?.setStation(station)
        shown.scrollView.scrollTo(0, 0) // a station shown in the sheet opens at its top
        hidden.state = BottomSheetBehavior.STATE_HIDDEN
        searchBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN // no part of the search lies over the station's sheet; its peek comes back once both station sheets are hidden
        closeMainOverlay() // the bottom bar, gone while the search was open, is back
        // from returns the same behaviour instance as detailBottomSheet1 or 2, so this opens the
        // chosen sheet.
        BottomSheetBehavior.from(shown.root).state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun hideDetailSheets() {
        detailBottomSheet1.state = BottomSheetBehavior.STATE_HIDDEN
        detailBottomSheet2.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Drops every station from the map and loads the visible area again.
     */
    fun clearMap() {
        // clearItems alone leaves the drawn markers; the cluster() call after it removes them from
        // the screen.
        clusterManager.clearItems()
        clusterManager.cluster()
        viewModel.showBounds(googleMap.projection.visibleRegion.latLngBounds)
    }

    /** Back on top, the map shows the bottom bar again unless its station sheet is up (StationsSheetCallback hides the bar then). */
    override fun isValid() = searchBottomSheet.state != BottomSheetBehavior.STATE_EXPANDED

    fun closeMainOverlay() {
        (activity as? MainActivity)?.showBottomBar()
    }

    /**
     * Shows the user's position; unless a station or stored position took the camera, the map
     * moves there.
     */
    @SuppressLint("MissingPermission")
    fun enableMyLocation() {
        // The lint check is suppressed, so callers must hold location permission; without it the
        // map throws SecurityException.
        googleMap.isMyLocationEnabled = true
        if (!skipLocationRequest) {
            getLastLocation(LocateCameraLambda(this), NoOpLambda)
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation(onLocation: (Location) -> Unit, onNoLocation: () -> Unit) {
        // With no activity (fragment detached), no lookup runs and neither callback is called.
        activity?.let {
            // A successful task may still carry a null location, and the success listener receives
            // both callbacks.
            LocationServices.getFusedLocationProviderClient(it).lastLocation
                .addOnSuccessListener(LocationSuccessListener(onLocation, onNoLocation))
                .addOnFailureListener(LocationFailureListener(onNoLocation))
        }
    }

    override fun requestSinglePermission(permission: String) {
        // Only a fine-location grant is handled, and only once the map exists; a coarse grant or
        // an early grant changes nothing here.
        if (permission == Manifest.permission.ACCESS_FINE_LOCATION && ::googleMap.isInitialized) {
            enableMyLocation()
        }
    }

    override fun getScreenName() = "Map"

    companion object {
        private const val ARG_STATION_ID = "station_id"
        private const val ARG_PENDING_NAVIGATION = "hasPendingNavigation"

        @JvmStatic
        fun newInstance(stationId: String?, hasPendingNavigation: Boolean) = LorbeRiaFragment().apply {
            arguments = bundleOf(ARG_STATION_ID to stationId, ARG_PENDING_NAVIGATION to hasPendingNavigation)
        }

        @JvmStatic
        fun getGoogleMap(fragment: LorbeRiaFragment): GoogleMap = fragment.googleMap
    }
}
