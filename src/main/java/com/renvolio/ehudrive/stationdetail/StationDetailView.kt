package com.renvolio.ehudrive.stationdetail

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import app.deeplink.DeepLink
import app.model.ConnectorAction
import app.model.PendingAction
import app.model.PoiAdapter
import app.model.RoomAction
import app.model.StationDetailPresentationModel
import app.model.StationDetailPresenter
import app.model.StationDetailViewContract
import app.model.StationMarkerHelper
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import com.renvolio.ehudrive.stationinsight.StationInsightView
import com.renvolio.ehudrive.lorberia.PoiType
import app.base.q_2

/**
 * View model for the station detail screen; it implements the view contract the presenter calls
 * back into and both adapter listener interfaces. When no activity is available, the adapter and
 * marker helper stay null.
 */
class StationDetailView(application: Application) :
    BaseViewModel<StationDetailPresenter>(application),
    StationDetailViewContract,
    PoiAdapter.Listener,
    PoiAdapter.ConnectorListener {

    val dragOffset = q_2(0.0f)

    val dragTopMargin = q_2(getDimension2(R.dimen.app_station_detail_drag_top_margin))

    val generalTopMargin = q_2(getDimension2(R.dimen.app_general_top_margin))

    val favouriteLoading = q_2(false)

    val isFavourite = q_2(false)

    /**
     * Booking prompt state codes: 5 is restored after a successful booking and 4 is set by
     * hideProgress.
     */
    val bookingPromptState = q_2(5)

    val stationVisibility = q_2(View.VISIBLE)

    val progressVisibility = q_2(View.GONE)

    val backgroundColor = q_2(getColor2(R.color.white))

    val refreshing = q_2(false)

    val stationPois = q_2(listOf<StationDetailPresentationModel.EonConnectorPresentationModel>())

    val modelItems = q_2(emptyList<StationDetailContract.Model.StationFeature>())

    val stationTitle = q_2("")

    val stationAddress = q_2("")

    val openingHours = q_2("")

    val tariffLabels = q_2(emptyList<String>())

    val operatorName = q_2("")

    val operatorLogo = q_2<Drawable?>(null)

    val stationNote = q_2("")

    val freeVisibility = q_2(View.GONE)

    val multiVisibility = q_2(View.GONE)

    val isEon = q_2(false)

    val loadingVisibility = q_2(View.GONE)

    val logoVisibility = q_2(View.GONE)

    val isOpen = q_2(false)

    val canBook = q_2(false)

    val busy = q_2(false)

    private var station: StationDetailPresentationModel? = null

    private var stationId = ""

    private var pendingAction: PendingAction? = null

    private var skipOnResume = false

    /**
     * Zero means "never refreshed". It is set only when a station whose operator name matches the
     * literal is bound, so refreshIfStale does nothing for other operators.
     */
    private var lastRefreshTime = 0L

    private val poiAdapter = getActivity()?.let {
        PoiAdapter(it, this, this).also {
            // Stable ids let the list keep item views across the full notifyDataSetChanged calls
            // in showStation.
            it.setHasStableIds(true)
        }
    }

    private val markerHelper = getActivity()?.let { StationMarkerHelper(it) }

    private val insightView = StationInsightView(application)

    override val presenter: StationDetailPresenter by d.g.e.a.a.c(this, m.a.a.a.a(StationDetailPresenterType().a), null)

    /**
     * Attach only after the presenter delegate is resolved, so callbacks can reach this view.
     */
    init {
        presenter.attachView(this)
    }

    override fun showStation(data: StationDetailPresentationModel) {
        poiAdapter?.run {
            items = data.eonConnectorPresentationModels.toMutableList()
            notifyDataSetChanged()
        }
        poiAdapter?.notifyDataSetChanged()
        // Copies the current user location into the model before binding, so the insight view can
        // request a distance for this station.
        data.userLocation = insightView.userLocation.d()
        insightView.bindStation(data)
        isFavourite.k(data.isFavorite)
        // While skipOnResume is set, the progress indicator is not hidden here; some other call
        // must clear it.
        if (!skipOnResume) {
            Handler().postDelayed({
                progressVisibility.k(View.GONE)
            }, 300)
        }
        busy.k(false)
    }

    override fun openMelbeVex() {
        presenter.openUri(
            DeepLink.create(
                "melbevex",
                params = mapOf(
                    DELAYED_NAVIGATION to false.toString(),
                    "from-my-charge-in-progress" to true.toString()
                )
            )
        )
    }

    override fun queueConnectorAction(
        stationId: String,
        evseId: Int,
        connectorId: Int,
        typeOfAction: StationDetailContract.Event
    ) {
        // A new action is queued only while the presenter is idle; otherwise the earlier pending
        // action is kept. Progress is shown either way.
        if (!presenter.isBusy) {
            pendingAction = ConnectorAction(stationId, evseId, connectorId, typeOfAction)
        }
        progressVisibility.k(View.VISIBLE)
    }

    override fun bindStation(data: StationDetailPresentationModel) {
        freeVisibility.k(View.GONE)
        tariffLabels.k(emptyList())
        isEon.k("EON" == data.operatorName)

        data.eonConnectorPresentationModels.forEach {
            // This tests the station stored by setStation, not the incoming data. Connectors are
            // force-enabled only when that earlier station was disabled.
            if (station?.poiType == PoiType.DISABLED) {
                it.model.enabled = true
            }
        }
        stationPois.k(data.eonConnectorPresentationModels)

        modelItems.k(data.services)
        stationTitle.k(getString2(data.titleResId))
        stationAddress.k(data.address)
        operatorName.k(data.operatorName)

        // Reads the value just set on the previous line, so it matches data.operatorName.
        if ("EON" == operatorName.d()) {
            operatorLogo.k(getDrawableOrTransparent(R.drawable.eon_drive_logo_red_rgb))
            logoVisibility.k(View.VISIBLE)
            // Marks the refresh time that refreshIfStale measures against.
            lastRefreshTime = System.currentTimeMillis()
            insightView.tariffs.k(data.connectorsCounts)
        } else {
            operatorLogo.k(null)
            logoVisibility.k(View.GONE)
        }

        val openingHoursList = data.openingHours
        if (openingHoursList.isEmpty()) {
            openingHours.k("")
        } else {
            openingHours.k(openingHoursList.joinToString("\n"))
        }

        tariffLabels.k(data.tariffLabels)

        // Visibility flags are only ever switched on here. freeVisibility is reset at the top of
        // this method, but multiVisibility is never reset here.
        if ((tariffLabels.d().orEmpty()).isNotEmpty()) {
            freeVisibility.k(View.VISIBLE)
        }

        if ((tariffLabels.d()?.size ?: 0) > 1) {
            multiVisibility.k(View.VISIBLE)
        }

        stationNote.k(data.note)
        isFavourite.k(data.isFavorite)
        loadingVisibility.k(View.VISIBLE)
        isOpen.k(data.isOpen)
        // Booking is offered only for the matching operator when the station is not open.
        canBook.k(isEon.d() == true && isOpen.d() == false)
        insightView.chargeVisibility.k(View.GONE)
        progressVisibility.k(View.GONE)
    }

    override fun onError(appError: AppError) {
        progressVisibility.k(View.GONE)
        showError(appError.getMessage(getApp()))
    }

    override fun onActionDone(event: StationDetailContract.Event) {
        if (event == StationDetailContract.Event.BOOKING_SUCCESS) {
            bookingPromptState.k(5)
        }
        progressVisibility.k(View.GONE)
        backgroundColor.k(getColor2(R.color.white))
    }

    override fun hideProgress() {
        bookingPromptState.k(4)
    }

    override fun setRefreshing(value: Boolean) {
        refreshing.k(value)
    }

    override fun setSkipOnResume(value: Boolean) {
        skipOnResume = value
    }

    override fun showRoom(roomDetail: RoomDetail) {
        if (!presenter.isBusy) {
            pendingAction = RoomAction(roomDetail)
        }
        progressVisibility.k(View.VISIBLE)
        backgroundColor.k(getColor2(R.color.transparent))
        presenter.showRoom(roomDetail)
    }

    override fun loadStation(stationId: String) {
        presenter.loadStation(stationId)
    }

    fun setStation(data: StationDetailPresentationModel) {
        this.station = data
        insightView.bindStation(data)
        this.stationId = data.id
        // An empty id skips both the refresh and the progress indicator; the loading and open
        // state are still updated.
        if (this.stationId.isNotEmpty()) {
            progressVisibility.k(View.VISIBLE)
            if (!insightView.isDisabled && "EON" == data.operatorName) {
                insightView.chargeVisibility.k(View.VISIBLE)
            } else {
                insightView.chargeVisibility.k(View.GONE)
            }
            // A null refreshing flag is passed for the initial refresh. refreshIfStale passes the
            // current value instead.
            presenter.refreshStation(stationId, null)
            presenter.refreshPois()
        }
        loadingVisibility.k(View.GONE)
        isOpen.k(data.isOpen)
    }

    fun refreshIfStale() {
        // Refreshes once at least 60000 ms (one minute) have passed since the last bind. A value
        // of zero means no bind has set a time yet, so no refresh happens.
        if (lastRefreshTime > 0 && System.currentTimeMillis() - lastRefreshTime >= 60000) {
            insightView.chargeVisibility.k(View.VISIBLE)
            progressVisibility.k(View.VISIBLE)
            presenter.refreshStation(stationId, refreshing.d())
        }
    }

    fun resumePendingAction() {
        if (stationId.isNotEmpty()) {
            progressVisibility.k(View.VISIBLE)
            presenter.loadStation(stationId)
            // The queued action is handed to the presenter after the reload request, then cleared
            // so it runs at most once.
            pendingAction?.let {
                presenter.performPendingAction(it)
            }
            pendingAction = null
        }
    }

    override fun openBooking() {
        presenter.openBookingUri(
            DeepLink.create(
                "booking",
                params = mapOf(
                    DELAYED_NAVIGATION to false.toString(),
                    "skip" to false.toString()
                )
            )
        )
    }

    override fun toggleFavourite() {
        // A null current value stays null rather than becoming true.
        isFavourite.k(isFavourite.d()?.not())
    }

    override fun setFavourite(favourite: Boolean) {
        isFavourite.k(favourite)
    }

    companion object {

        /**
         * Parameter key sent with both deep links; it is always set to false here.
         */
        private val DELAYED_NAVIGATION = "DELAYED_NAVIGATION"

    }

}
