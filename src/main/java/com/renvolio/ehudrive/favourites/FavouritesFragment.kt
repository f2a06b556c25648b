/*
 * Shows favourite stations, loading them with the user's last location when that location can be
 * read, otherwise without it. bindViewModel creates a fused location client, attaches the view
 * model to the binding and shows loading. With fine location permission it asks for the last
 * location: the success listener gets a location handler and a refresh action, and the failure
 * listener gets a refresh action. Without permission it reloads straight away. reloadFavourites
 * resets the view model's paging state and requests page 1, and refresh also shows the bottom bar.
 */
package com.renvolio.ehudrive.favourites

import android.Manifest
import android.annotation.SuppressLint
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.main.MainActivity
import app.databinding.FavouritesBinding
import app.favourites.FavouritesLocationHandler
import app.favourites.FavouritesRefreshAction
import app.favourites.LocationFailureListener
import app.favourites.LocationSuccessListener
import app.station.util.Refreshable
import app.util.requestPermissionsIfNeeded
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class FavouritesFragment : BaseFragment<FavouritesBinding, FavouritesView>(), Refreshable {

    override val layoutId: Int
        get() = R.layout.fragment_favourites

    override val viewModelClass = FavouritesView::class

    /**
     * Initialised only when an activity is attached. It is read only inside the activity?.let
     * block below, where the activity is present.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    @SuppressLint("MissingPermission")
    override fun bindViewModel(model: FavouritesView) {

        activity?.apply {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        }

        (binding as FavouritesBinding).favouritesView = model
        (binding as FavouritesBinding).favouritesView?.showLoading()

        activity?.let {
            // Request code 101 goes with this permission request. The returned flag chooses
            // between the location lookup and an immediate reload.
            val hasLocationPermission = requestPermissionsIfNeeded(it,
                this,
                101, true, Manifest.permission.ACCESS_FINE_LOCATION)

            if (hasLocationPermission) {
                fusedLocationClient.lastLocation
                    .addOnSuccessListener(LocationSuccessListener(
                        FavouritesLocationHandler(this),
                        FavouritesRefreshAction(this)))
                    .addOnFailureListener(LocationFailureListener(
                        FavouritesRefreshAction(this)))
            } else {
                reloadFavourites()
            }
        }
    }

    override fun refresh() {
        (activity as? MainActivity)?.showBottomBar()
        reloadFavourites()
    }

    /**
     * onUserRequired must run before loadStations so the item set and the page counter start over;
     * otherwise page 1 results would be merged into the old items. If the binding holds no view
     * model, nothing happens.
     */
    fun reloadFavourites() {
        (binding as FavouritesBinding).favouritesView?.onUserRequired()
        (binding as FavouritesBinding).favouritesView?.apply {
            showLoading()
            presenter.loadStations(page = 1, userLocation = userLocation)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName() = "Favourite charging stations"
    override fun releaseResources() = Unit

    companion object {
        private const val REQUEST_CODE_LOCATION = 0
    }
}
