/*
 * Holds the LiveData state for a station detail screen and implements StationDetailViewContract,
 * filling that state from StationDetailPresentationModel values received through the contract
 * callbacks. setStation stores the model, binds it into an embedded StationInsightView and asks
 * the presenter to load the station and whether booking is allowed; bindStation and showStation
 * then populate titles, connectors, tariffs, logo and visibility flags. Connector actions and chat
 * rooms can be parked in pendingAction and are handed to the presenter by resumePendingAction
 * after a reload. The busy, skipOnResume and progressVisibility values coordinate spinners across
 * these calls, and lastRefreshTime arms refreshIfStale once an EON station has been bound.
 */
package com.renvolio.ehudrive.stationdetail

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import app.deeplink.DeepLink
import app.model.PendingAction
import app.model.PoiAdapter
import app.model.StationDetailPresentationModel
import app.model.StationDetailActionModel
import app.model.StationDetailChatActionModel
import app.model.StationDetailPresenter
import app.model.StationDetailViewContract
import app.model.StationMarkerHelper
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import com.renvolio.ehudrive.stationinsight.StationInsightView
import com.renvolio.ehudrive.lorberia.PoiType
import androidx.lifecycle.MutableLiveData

class StationDetailView(application: Application) :
    BaseViewModel<StationDetailPresenter>(application),
    StationDetailViewContract,
    PoiAdapter.Listener,
    PoiAdapter.SecondaryListener {

    val dragOffset = MutableLiveData(0.0f)

    val dragTopMargin = MutableLiveData(getDimension(R.dimen.app_station_detail_drag_top_margin))

    val generalTopMargin = MutableLiveData(getDimension(R.dimen.app_general_top_margin))

    val favouriteLoading = MutableLiveData(false)

    val isFavourite = MutableLiveData(false)

    /**
     * Starts at 5. hideProgress sets it to 4, and a BOOKING_SUCCESS action in onActionDone sets it
     * back to 5.
     */
    val bookingPromptState = MutableLiveData(5)

    val stationVisibility = MutableLiveData(View.VISIBLE)

    val progressVisibility = MutableLiveData(View.GONE)

    val backgroundColor = MutableLiveData(getColor(R.color.white))

    val refreshing = MutableLiveData(false)

    val stationPois = MutableLiveData(listOf<StationDetailPresentationModel.EonConnectorPresentationModel>())

    val modelItems = MutableLiveData(emptyList<StationDetailContract.Model.StationFeature>())

    val stationTitle = MutableLiveData("")

    val stationAddress = MutableLiveData("")

    val openingHours = MutableLiveData("")

    val tariffLabels = MutableLiveData(emptyList<String>())

    val operatorName = MutableLiveData("")

    val operatorLogo = MutableLiveData<Drawable?>(null)

    val stationNote = MutableLiveData("")

    val freeVisibility = MutableLiveData(View.GONE)

    val multiVisibility = MutableLiveData(View.GONE)

    val isEon = MutableLiveData(false)

    val loadingVisibility = MutableLiveData(View.GONE)

    val logoVisibility = MutableLiveData(View.GONE)

    val isOpen = MutableLiveData(false)

    val canBook = MutableLiveData(false)

    /**
     * True from loadStation until bindStation or showStation runs. While it is true,
     * queueConnectorAction keeps the existing pendingAction instead of replacing it.
     */
    val busy = MutableLiveData(false)

    /**
     * Set only by setStation. bindStation reads its poiType, not the poiType of the data it is
     * given.
     */
    private var station: StationDetailPresentationModel? = null

    /**
     * Empty until setStation runs. While it is empty, setStation and resumePendingAction send no
     * requests.
     */
    var stationId = ""

    /**
     * Filled by queueConnectorAction or by showRoom for a logged-out user. resumePendingAction
     * consumes it and then clears it.
     */
    var pendingAction: PendingAction? = null

    /**
     * When true, showStation leaves the progress indicator showing instead of scheduling it to
     * hide.
     */
    private var skipOnResume = false

    /**
     * Stays 0 until bindStation binds an EON station. refreshIfStale does nothing while the value
     * is 0.
     */
    var lastRefreshTime = 0L

    /**
     * Null when there is no activity. This instance acts as both the primary and the secondary
     * adapter listener.
     */
    val poiAdapter = activity?.let {
        PoiAdapter(it, this, this).also {
            it.setHasStableIds(true)
        }
    }

    val markerHelper = activity?.let { StationMarkerHelper(it) }

    val insightView = StationInsightView(application)

    override val presenter: StationDetailPresenter by d.g.e.a.a.c(this, m.a.a.a.a(StationDetailPresenterType().a), null)

    /**
     * Reading presenter here resolves the delegate, so the view is attached during construction.
     */
    init {
        presenter.attachView(this)
    }

    override fun showStation(data: StationDetailPresentationModel) {
        poiAdapter?.run {
            setItems(data.eonConnectorPresentationModels.toMutableList())
            notifyDataSetChanged()
        }
        poiAdapter?.notifyDataSetChanged()
        // Copies the insight view's current location into the model, so that
        // insightView.bindStation sets it again and requests a distance.
        data.userLocation = insightView.userLocation.value
        insightView.bindStation(data)
        isFavourite.value = data.isFavorite
        // Progress is hidden 300 ms later through a Handler on the calling thread's looper. When
        // skipOnResume is set, the progress stays visible.
        if (!skipOnResume) {
            Handler().postDelayed({
                progressVisibility.value = View.GONE
            }, 300)
        }
        busy.value = false
    }

    override fun openMelbeVex() {
        presenter.openUri(
            DeepLink.build(
                "melbevex",
                queryParams = mapOf(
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
        // A new action is queued only while the view is idle; otherwise the earlier pending
        // action is kept. Progress is shown either way. A booking request is performed at once.
        if (busy.value != true) {
            // resumePendingAction sends whatever is stored here. That may be an earlier action
            // that was kept because the view was busy.
            pendingAction = StationDetailActionModel(stationId, evseId, connectorId, typeOfAction)
        }
        progressVisibility.value = View.VISIBLE
        if (typeOfAction == StationDetailContract.Event.START_BOOKING_REQUEST) resumePendingAction()
    }

    override fun bindStation(data: StationDetailPresentationModel) {
        busy.value = false
        freeVisibility.value = View.GONE
        multiVisibility.value = View.GONE
        tariffLabels.value = emptyList()
        // Exact, case-sensitive match. For example, "EON" sets the flag but "Eon" does not.
        isEon.value = "EON" == data.operatorName

        // Every connector is marked occupied when the station stored by setStation is DISABLED. If
        // setStation has not run, station is null and no connector changes.
        data.eonConnectorPresentationModels.forEach {
            if (station?.poiType == PoiType.DISABLED) {
                it.model.isOccupied = true
            }
        }
        stationPois.value = data.eonConnectorPresentationModels

        modelItems.value = data.ocmConnectors
        stationTitle.value = getString(data.accessTypeResId)
        stationAddress.value = data.openHours
        operatorName.value = data.operatorName

        // For EON, the logo is shown, lastRefreshTime is stamped (which lets refreshIfStale reload
        // after 60 s), and the insight view's tariffs are replaced with freeConnectors.
        if ("EON" == operatorName.value) {
            operatorLogo.value = getDrawableOrTransparent(R.drawable.eon_drive_logo_red_rgb)
            logoVisibility.value = View.VISIBLE
            lastRefreshTime = System.currentTimeMillis()
            insightView.tariffs.value = data.freeConnectors
        } else {
            operatorLogo.value = null
            logoVisibility.value = View.GONE
        }

        // Each entry becomes its own line. For example, ["A", "B"] becomes "A\nB".
        val openingHoursList = data.comments
        if (openingHoursList.isEmpty()) {
            openingHours.value = ""
        } else {
            openingHours.value = openingHoursList.joinToString("\n")
        }

        tariffLabels.value = data.pictures

        // Visibility flags are only ever switched on here. freeVisibility and multiVisibility are
        // reset at the top of this method.
        if ((tariffLabels.value.orEmpty()).isNotEmpty()) {
            freeVisibility.value = View.VISIBLE
        }

        // With one label, only freeVisibility becomes VISIBLE. With two or more labels, both flags
        // do.
        if ((tariffLabels.value?.size ?: 0) > 1) {
            multiVisibility.value = View.VISIBLE
        }

        stationNote.value = data.ocmPrice
        isFavourite.value = data.isFavorite
        loadingVisibility.value = View.VISIBLE
        isOpen.value = data.isGovernment
        // True only for an EON station whose isOpen is false. For example, an EON station with
        // isGovernment true gets false.
        canBook.value = isEon.value == true && isOpen.value == false
        insightView.chargeVisibility.value = View.GONE
        progressVisibility.value = View.GONE
    }

    override fun showError(appError: AppError) {
        progressVisibility.value = View.GONE
        // Progress is hidden first, then the message string is passed to the String overload of
        // showError.
        showError(appError.getMessage(app))
    }

    override fun onActionDone(event: StationDetailContract.Event?) {
        if (event == StationDetailContract.Event.BOOKING_SUCCESS) {
            bookingPromptState.value = 5
        }
        progressVisibility.value = View.GONE
        // Restores the white background that showRoom made transparent.
        backgroundColor.value = getColor(R.color.white)
    }

    override fun hideProgress() {
        // Only bookingPromptState changes here. progressVisibility is left as it is.
        bookingPromptState.value = 4
    }

    override fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    override fun setSkipOnResume(value: Boolean) {
        skipOnResume = value
    }

    override fun showRoom(roomDetail: RoomDetail) {
        // The chat room is parked for later replay only when the user is not logged in. createRoom
        // is called in every case.
        if (!presenter.isUserLoggedIn()) {
            pendingAction = StationDetailChatActionModel(roomDetail)
        }
        progressVisibility.value = View.VISIBLE
        backgroundColor.value = getColor(R.color.transparent)
        presenter.createRoom(roomDetail)
    }

    override fun loadStation(stationId: String) {
        busy.value = true // the refresh's spinner, until the station comes back (bindStation)
        // The second argument is null here. refreshIfStale passes the current refreshing value
        // instead.
        presenter.loadStation(stationId, null)
    }

    fun setStation(data: StationDetailPresentationModel) {
        this.station = data
        insightView.bindStation(data)
        this.stationId = data.id
        // With an empty id, only loadingVisibility and isOpen change, and no request is sent.
        if (this.stationId.isNotEmpty()) {
            progressVisibility.value = View.VISIBLE
            // This relies on insightView.bindStation having just set isDisabled from data.poiType,
            // so it must stay after that call.
            if (!insightView.isDisabled && "EON" == data.operatorName) {
                insightView.chargeVisibility.value = View.VISIBLE
            } else {
                insightView.chargeVisibility.value = View.GONE
            }
            presenter.loadStation(stationId, null)
            presenter.loadBookingAllowed()
        }
        loadingVisibility.value = View.GONE
        isOpen.value = data.isGovernment
    }

    fun refreshIfStale() {
        // For example, with lastRefreshTime at T, a call at T+59,999 ms does nothing and a call at
        // T+60,000 ms reloads. This method does not restamp the time; only bindStation of an EON
        // station does.
        if (lastRefreshTime > 0 && System.currentTimeMillis() - lastRefreshTime >= 60000) {
            insightView.chargeVisibility.value = View.VISIBLE
            progressVisibility.value = View.VISIBLE
            presenter.loadStation(stationId, refreshing.value)
        }
    }

    fun resumePendingAction() {
        // The station is reloaded before any pending action is handed to the presenter. If nothing
        // is pending, only the reload happens.
        if (stationId.isNotEmpty()) {
            progressVisibility.value = View.VISIBLE
            presenter.loadStation(stationId, null)
            pendingAction?.let {
                presenter.handleAction(it)
            }
            pendingAction = null
        }
    }

    override fun openBooking() {
        // Unlike openMelbeVex, this goes through presenter.openLink rather than openUri.
        presenter.openLink(
            DeepLink.build(
                "booking",
                queryParams = mapOf(
                    DELAYED_NAVIGATION to false.toString(),
                    "skip" to false.toString()
                )
            )
        )
    }

    override fun toggleFavourite() {
        // A null value stays null. Only the local flag flips; the presenter is not notified.
        isFavourite.value = isFavourite.value?.not()
    }

    override fun setFavourite(favourite: Boolean) {
        isFavourite.value = favourite
    }

    companion object {

        /**
         * Query parameter key used in both deep links, always sent with the value "false".
         */
        private val DELAYED_NAVIGATION = "DELAYED_NAVIGATION"

    }

}
