package com.renvolio.ehudrive.lorberia

import android.app.Application
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import app.model.StationDetailPresentationModel
import app.lorberia.ClusterOptionsSource
import app.lorberia.LorbeRiaPresenter
import app.lorberia.StationsListView
import app.station.util.BooleanLiveData
import app.ui.snackbar.SnackbarParams
import com.google.android.gms.maps.model.LatLngBounds
import org.kodein.di.generic.instance

class StationMapView(application: Application) : BaseViewModel<LorbeRiaPresenter>(application), StationsListView {

    override val presenter: LorbeRiaPresenter by instance()


    val detailsById = MutableLiveData(mutableMapOf<String, StationDetailPresentationModel>())


    val loadingVisibility = MutableLiveData(GONE)

    val errorVisibility = MutableLiveData(GONE)
    val filterIcon = MutableLiveData(getDrawableOrTransparent(R.drawable.filter_icon_disabled))
    /**
     * The observer is registered forever and never removed, so filterIcon follows every
     * filterToggle change, and null counts as disabled.
     */
    val filterToggle =
            BooleanLiveData().also { it.observeForever { value -> filterIcon.value = getDrawableOrTransparent(if (value == true) R.drawable.filter_icon_enabled else R.drawable.filter_icon_disabled) } }
    val statusColor = MutableLiveData(getColor(R.color.eon_grey))

    val unreadVisibility = MutableLiveData(GONE)
    val unreadCountText = MutableLiveData("53")
    val unreadBadgeVisibility = MutableLiveData(GONE)

    var timestamp: Long = 0L

    /** Set by the fragment: the My location icon's touch moves the camera to the user's last location. */
    var onMyLocationIconClick: () -> Unit = {}

    val selectedDetail = MutableLiveData<StationDetailPresentationModel>()

    init {
        presenter.attachView(this)
    }

    override fun showLoading() = showMessage(SnackbarParams(getString(R.string.app_expired_credit_card_warning_title), getString(R.string.app_expired_credit_card_warning_description), "", 20000))

    override fun showError(appError: AppError) {
        loadingVisibility.value = GONE
        errorVisibility.value = GONE
        showError(appError.getMessage(context))
    }

    override fun showStation(detailPresentation: StationDetailPresentationModel) {
        selectedDetail.value = detailPresentation
        errorVisibility.value = GONE
    }

    override fun renderModel(value: List<StationDetailPresentationModel>) {
        val list = value as List<StationDetailPresentationModel>
        for (station in list) {
            // Stations are merged by id into the same map, so a repeated id replaces the earlier
            // entry and stations from earlier loads stay.
            detailsById.value?.put(station.id, station)
        }
        // Mutating the map in place does not notify observers, so setting the same instance again
        // makes LiveData emit.
        detailsById.value = detailsById.value
        loadingVisibility.value = GONE
    }

    override fun showClusterOptions(clusterOptionsSource: ClusterOptionsSource) {
        filterToggle.value = clusterOptionsSource.isAnimated()
        val color = getColor(if (clusterOptionsSource.isClustering()) R.color.eon_red else R.color.eon_grey)
        // The color is set only when it differs, so observers are not notified again for an
        // unchanged color.
        if (statusColor.value != color) statusColor.value = color

    }

    public fun loadStationsInBounds(bounds: LatLngBounds) {
        loadingVisibility.value = VISIBLE
        presenter.loadStations(bounds)
    }

    override fun showBounds(bounds: LatLngBounds) {
        // The map is cleared in place without setting the value, so observers see the empty map
        // only when the next load assigns it.
        detailsById.value?.clear()
        loadingVisibility.value = VISIBLE
        presenter.loadStations(bounds)
        presenter.reloadStations()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        presenter.hideSearch()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        presenter.onMapReady()
    }

    override fun showStatus(isAuthenticated: Boolean, unreadCount: Int) {
        // The count text is updated even when signed out, so it is current as soon as the status
        // becomes authenticated.
        unreadCountText.value = unreadCount.toString()

        if (isAuthenticated) {
            unreadVisibility.value = VISIBLE
            // The badge shows only for a positive count, so zero or a negative count hides it even
            // when signed in.
            unreadBadgeVisibility.value = if (unreadCount > 0) VISIBLE else GONE
        } else {
            unreadVisibility.value = GONE
            unreadBadgeVisibility.value = GONE
        }
    }
}
