/*
 * Hosts the app's main screen: it serves device location to other screens through LocationService,
 * routes deep-link intents into the view model, handles back presses across the drawer and the
 * fragment back stack, and shows a snackbar once an in-app update has downloaded. Location flows
 * through two shared holders, a one-shot CompletableDeferred for getLastLocationAsync and a
 * MutableLiveData stream for getLocationUpdates, both fed by fusedLocationClient and guarded by
 * synchronized(this). A DENIED result goes out through dispatchLocationStatus, which answers both
 * holders and then tears the stream down. fusedLocationClient and appUpdateManager are assigned in
 * onCreate, so the location and update members depend on onCreate having run.
 */
package com.renvolio.ehudrive.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.os.Bundle
import android.os.Handler
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.connector.BaseActivity
import app.connector.PermissionRequester
import app.databinding.MainBinding
import app.databinding.StationMapBinding
import app.main.navigation.AppUpdateAction
import app.main.navigation.DelayedNavigation
import app.main.navigation.DrawerObserver
import app.main.navigation.LocationObserver
import app.station.util.ActionCallback
import app.station.util.Refreshable
import app.station.util.Validatable
import app.ui.snackbar.AppSnackbar
import app.ui.snackbar.SnackbarParams
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.service.LocationService
import com.renvolio.ehudrive.data.service.LocationStatus
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import app.util.getPermissionRationaleRes
import app.util.getPermissionRequestCode
import app.util.isNavigationUri
import app.util.onPermissionsResult
import app.util.requestPermissionsIfNeeded
import app.util.showPermissionRationale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class MainActivity : BaseActivity<MainBinding, MainView>(), PermissionRequester, LocationService {

    companion object {
        const val DEFAULT_VALUE = 0

    }

    override val layoutId = R.layout.activity_main
    override val viewModelClass = MainView::class

    var firstStart = true
    var firstMapLoad = true

    var lastLatLng: LatLng? = null
    var pendingRadius: Float? = null

    /**
     * Becomes true after the first pass through getLastLocationAsync or requestLocationUpdates and
     * never goes back; both pass its negation to requestPermissionsIfNeeded and use it to decide
     * whether a refusal completes the request with DENIED.
     */
    var permissionRequested = false

    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Pending one-shot request shared by every getLastLocationAsync caller until it completes; it
     * is set to null on completion, so the next call starts a new request.
     */
    var locationRequest: CompletableDeferred<LocationStatus>? = null
    /**
     * Non-null only while a stream is wanted: created by the first getLocationUpdates call,
     * dropped when its last observer leaves or a status is dispatched.
     */
    var locationLiveData: MutableLiveData<LocationStatus>? = null

    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Acts only on the DOWNLOADED status. It shows a snackbar whose action is AppUpdateAction,
     * with Int.MAX_VALUE passed to SnackbarParams.create.
     */
    val installListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                createSnackbar(
                    SnackbarParams.create(
                        R.string.app_update_ready_title,
                        R.string.app_update_ready_description,
                        R.string.app_update_ready_action,
                        Int.MAX_VALUE,
                        AppUpdateAction(appUpdateManager)
                    )
                ).show()

                // Unregistering inside the callback keeps later DOWNLOADED events from showing
                // more snackbars; onDestroy also unregisters, which covers the case where this
                // never fires.
                appUpdateManager.unregisterListener(this)
            }
        }
    }

    /**
     * The override ends up equal to the base configuration except for uiMode. Example: an override
     * with night uiMode and a different fontScale keeps night uiMode but takes the base fontScale.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            // setTo overwrites every field, which is why uiMode is read first on the line above.
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Ignores which permission is named and reports DENIED every time, which also ends any running
     * location stream.
     */
    override fun hasPermission(permission: String) {
        dispatchLocationStatus(LocationStatus(LocationStatus.Status.DENIED))
    }

    @SuppressLint("MissingPermission")
    override fun requestPermissions(permissions: Array<String>) {}

    /**
     * The rationale text and request code are both looked up from the permission. DENIED is
     * dispatched right after the rationale is shown, so waiting location callers are released
     * before the user answers.
     */
    override fun requestPermissionFrom(activity: Activity, fragment: Fragment?, permission: String) {
        showPermissionRationale(
            this,
            activity,
            fragment,
            permission,
            getPermissionRationaleRes(permission),
            getPermissionRequestCode(permission)
        )

        dispatchLocationStatus(LocationStatus(LocationStatus.Status.DENIED))
    }

    /**
     * Only fine location resumes work here. A pending one-shot request reads the last location,
     * and an existing stream restarts updates; both can happen in one call.
     */
    override fun requestSinglePermission(permission: String) {
        synchronized(this) {
            if (Manifest.permission.ACCESS_FINE_LOCATION == permission) {
                if (locationRequest != null) {
                    requestLastLocation()
                }
                if (locationLiveData != null) {
                    requestLocationUpdates()
                }
            }
        }
    }

    override fun bindViewModel(model: MainView) {
        binding.viewModel = model as MainView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null rather than savedInstanceState means the base classes restore nothing from
        // saved state, fragments included, so the activity always builds its screen afresh.
        super.onCreate(null)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        supportFragmentManager.apply {
            // Each back stack change runs onBackStackChanged against the fragment now in the
            // container.
            addOnBackStackChangedListener(::onBackStackChanged)
        }

        viewModel.drawerOpen.observe(this, DrawerObserver(this))

        // Handles the intent that launched the activity; intents that arrive later come through
        // onNewIntent.
        handleIntent(intent)

        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.registerListener(installListener)
    }

    override fun onDestroy() {
        appUpdateManager.unregisterListener(installListener)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleIntent(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwards to the shared helper with this activity as both context and requester and with
        // no fragment.
        onPermissionsResult(this, this, null, requestCode, permissions as Array<String>, grantResults)
    }

    /**
     * An open drawer takes the press first. Next, a current fragment that is an ActionCallback
     * handles it. Anything else goes to popBackStackTo(""), which pops nothing itself and falls
     * through to the default back behaviour.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            openDrawer()
            return
        }

        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        when (fragment) {
            is ActionCallback -> fragment.onAction()
            else -> popBackStackTo("")
        }
    }

    /**
     * Only the first caller creates the LiveData and starts updates; the Elvis result is
     * discarded, so the assignment inside also is what stores it. Later callers just add observers
     * to the same LiveData.
     */
    override fun getLocationUpdates(listener: Observer<LocationStatus>) {
        synchronized(this) {
            locationLiveData ?: MutableLiveData<LocationStatus>().also {
                locationLiveData = it

                requestLocationUpdates()
            }

            // Observers are bound to this activity's lifecycle, so LiveData removes them when the
            // activity is destroyed.
            locationLiveData?.observe(this, listener)
        }
    }

    /**
     * Callers that arrive while a request is pending all get the same deferred. Example: the first
     * call without permission stores a deferred, prompts and returns it, to be completed later by
     * requestSinglePermission or dispatchLocationStatus. A later call, still without permission,
     * gets an already completed DENIED result.
     */
    override fun getLastLocationAsync(): Deferred<LocationStatus> {
        return synchronized(this) {
            if (locationRequest == null) {
                locationRequest = CompletableDeferred()

                // The fifth argument is true only before the first request, so the permission
                // prompt is shown at most once; later calls without permission get a DENIED
                // result and leave no pending request, instead of prompting again.
                if (requestPermissionsIfNeeded(this, null, 101, !permissionRequested, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestLastLocation()
                } else if (permissionRequested) {
                    locationRequest?.complete(LocationStatus(LocationStatus.Status.DENIED))
                    return locationRequest!!.also { locationRequest = null }
                }
                permissionRequested = true
            }

            locationRequest ?: throw IllegalStateException("locationRequest should not be null")
        }
    }

    /**
     * When the LiveData is null, both steps do nothing, because hasObservers() then yields null
     * rather than false.
     */
    override fun stopLocationUpdates(listener: Observer<LocationStatus>) {
        synchronized(this) {
            if (locationLiveData != null) {
                locationLiveData?.removeObserver(listener)
            }
            // Updates are removed and the LiveData dropped only when the branch taken by hasObservers()
            // reports false; otherwise the remaining observers keep receiving fixes.
            if (locationLiveData?.hasObservers() == false) {
                fusedLocationClient.removeLocationUpdates(locationCallback)

                locationLiveData = null
            }
        }
    }

    // Closes the navigation drawer on the start side
    fun openDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * The login screen opened in place of a tab's screen removed itself without logging in, so
     * the map tab is shown instead.
     */
    fun onLoginRemoved() {
        viewModel.selectedMenuId.value = R.id.app_menu_map
    }

    /**
     * Anchors the snackbar to mainContainer and passes the bottom nav bar's id; the caller must
     * call show().
     */
    fun createSnackbar(params: SnackbarParams): AppSnackbar {
        return AppSnackbar(binding.mainContainer, R.id.app_main_nav_bar, params)
    }

    /**
     * Every status dispatched ends both channels. The pending deferred completes, stream observers
     * receive the status once, and then updates stop and the LiveData is dropped, so a later
     * getLocationUpdates starts a new stream. Setting value requires the main thread.
     */
    fun dispatchLocationStatus(status: LocationStatus) {
        synchronized(this) {
            locationRequest?.complete(status)
            locationRequest = null
            locationLiveData?.value = status

            fusedLocationClient.removeLocationUpdates(locationCallback)
            locationLiveData?.removeObservers(this)
            locationLiveData = null
        }
    }

    fun requestLocationUpdates() {
        // With permission, asks for high-accuracy fixes every 10000 ms, with the fastest interval
        // also 10000 ms. The null looper delivers them to locationCallback on the calling thread's
        // looper. The local locationRequest shadows the field, so the else branch acts on the
        // field: it completes the one-shot with DENIED but leaves the stream untouched.
        if (requestPermissionsIfNeeded(this, null, 101, !permissionRequested, Manifest.permission.ACCESS_FINE_LOCATION)) {
            val locationRequest: LocationRequest = LocationRequest().apply {
                interval = 10000
                fastestInterval = 10000
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
        } else if (permissionRequested) {
            locationRequest?.complete(LocationStatus(LocationStatus.Status.DENIED))
            locationRequest = null
        }
        permissionRequested = true
    }

    @SuppressLint("MissingPermission")
    fun requestLastLocation() {
        fusedLocationClient.lastLocation.addOnSuccessListener(object : OnSuccessListener<Location> {
            override fun onSuccess(location: Location?) {
                if (location != null) {
                    synchronized(this@MainActivity) {
                        locationRequest?.complete(LocationStatus(LocationStatus.Status.ACQUIRED, location))
                        locationRequest = null
                    }
                } else {
                    // A null last location falls back to a live update stream, observed through
                    // LocationObserver, instead of completing the request.
                    getLocationUpdates(LocationObserver(this@MainActivity, location))
                }
            }
        })
    }

    /**
     * Writes only to the stream, never the one-shot. Unavailability posts DENIED while updates
     * keep running; a result with fixes posts its lastLocation, and an empty result posts ERROR.
     */
    val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationAvailability(availability: LocationAvailability?) {
            super.onLocationAvailability(availability)

            if (availability != null && !availability.isLocationAvailable) {
                locationLiveData?.value = LocationStatus(LocationStatus.Status.DENIED)
            }
        }

        override fun onLocationResult(locationResult: LocationResult) {
            if (locationResult.locations.isNotEmpty()) {
                locationLiveData?.value = LocationStatus(LocationStatus.Status.ACQUIRED, locationResult.lastLocation)
            } else {
                locationLiveData?.value = LocationStatus(LocationStatus.Status.ERROR)
            }
        }
    }

    //Navigation

    fun handleIntent(intent: Intent?) {
        intent?.data?.let { uri ->
            if (uri.scheme == "mobility" || uri.authority == "www.drive-app.example") {
                if (!uri.getBooleanQueryParameter("DELAYED_NAVIGATION", false) && !isNavigationUri(uri)) {
                    viewModel.ignoreNextSelection.set(true)
                }

                viewModel.run {
                    if (uri.getBooleanQueryParameter("DELAYED_NAVIGATION", false)) {
                        pendingUri = uri
                    } else {
                        if (!isNavigationUri(uri)) {
                            selectedMenuId.setValue(when (uri.authority) {
                                "profile" -> R.id.app_menu_profile
                                else      -> R.id.app_menu_map
                            })
                        }

                        presenter.handleUri(uri)
                    }

                    (activity as? MainActivity)?.run {
                        // Runs only when the view model's activity is a MainActivity. Handler()
                        // uses the current thread's looper, and DelayedNavigation is posted 300 ms
                        // later whichever branch ran above.
                        Handler().postDelayed(DelayedNavigation(this), 300)
                    }
                }
            }
        }
    }

    /**
     * "all" pops until one entry remains. Any other non-empty tag pops back to that entry and
     * keeps it, since flags are 0. An empty tag pops nothing. super.onBackPressed then always runs
     * and pops one more entry or finishes. Example: with stack A,B,C,D and "all", D, C and B are
     * popped, then the super call pops A.
     */
    fun popBackStackTo(tag: String) {
        if (tag.isNotEmpty()) {
            if (tag == "all") {
                while (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popBackStackImmediate()
                }
            } else {
                supportFragmentManager.popBackStackImmediate(tag, 0)
            }
        }

        super.onBackPressed()

        if (tag == "all") {
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as? LorbeRiaFragment)?.hideDetailSheets()
        }
    }

    /**
     * Refreshes the fragment now shown if it is Refreshable, and shows the bottom bar when it is a
     * valid Validatable; this method never hides the bar.
     */
    fun onBackStackChanged() {
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.apply {
            (this as? Refreshable)?.refresh()

            if (this is Validatable && isValid()) {
                showBottomBar()
            }
        }
    }

    /**
     * Slides the nav bar back to translationY 0 over 250 ms; when the map fragment is current, its
     * loading indicator moves with it.
     */
    fun showBottomBar() {
        with(supportFragmentManager.findFragmentById(R.id.fragment_container) as? LorbeRiaFragment) {
            this?.apply {
                (binding as StationMapBinding).loadingProgress
                    .animate()
                    .translationY(0f)
                    .setDuration(250)
                    .start()
            }
        }

        binding.bottomNav
            .animate()
            .translationY(0f)
            .setDuration(250)
            .start()
    }

    /**
     * Pushes the nav bar down by its own height and the map's loading indicator by its own
     * dimension. Both use the same 250 ms as showBottomBar, so the two move in step.
     */
    fun hideBottomBar() {
        with(supportFragmentManager.findFragmentById(R.id.fragment_container) as? LorbeRiaFragment) {
            this?.apply {
                (binding as StationMapBinding).loadingProgress
                    .apply {
                        animate()
                            .translationY(resources.getDimension(R.dimen.map_loading_indicator_dist_from_bottom))
                            .setDuration(250)
                            .start()
                    }
            }
        }

        binding.bottomNav
            .apply {
                animate()
                    .translationY(resources.getDimension(R.dimen.bottom_nav_height))
                    .setDuration(250)
                    .start()
            }
    }

}
