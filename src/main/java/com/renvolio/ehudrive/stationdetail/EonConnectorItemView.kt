/*
 * Holds the LiveData state behind one charging connector's expandable card and turns an
 * EonConnectorModel into button visibilities, texts and tints. Callers set connector and listener
 * from outside. From then on, each elapsedMillis tick recomputes chargingButtonEnabled, formats
 * the elapsed time and reruns updateConnector. expandedState drives the notification styling,
 * while available, bookable and busy gate the charging button and feed the two derived
 * visibilities.
 */
package com.renvolio.ehudrive.stationdetail

import android.app.Application
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.model.ChargingVisibilityMapper
import app.model.CountdownTextMapper
import app.model.EonConnectorItemCallbacks
import app.model.PoiAdapter
import app.model.StationDetailPresenter4
import app.station.util.IntegerValue
import app.station.util.StringValue
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import com.renvolio.ehudrive.stationdetail.StationDetailContract.Event
import com.renvolio.ehudrive.stationdetail.StationDetailContract.Model.EonConnectorModel
import com.renvolio.ehudrive.stationdetail.StationDetailContract.Model.EonConnectorModel.Status
import org.kodein.di.generic.instance
import kotlin.math.floor

class EonConnectorItemView(application: Application) : BaseViewModel<StationDetailPresenter4>(application), EonConnectorItemCallbacks {
    override val presenter: StationDetailPresenter4 by instance()

    var listener: PoiAdapter.Listener? = null
    var secondaryListener: PoiAdapter.SecondaryListener? = null
    val expandedState = MutableLiveData(false)
    val elapsedMillis = MutableLiveData(0L)
    val durationMillis = MutableLiveData(0L)
    val primaryText = StringValue("")
    val secondaryText = StringValue("")
    val connectorIcon = MutableLiveData(getDrawableOrTransparent(R.drawable.connector_schuko))
    val connectorName = MutableLiveData("")

    // Header
    val titleText = StringValue("")
    val headerBackground = MutableLiveData(getDrawableOrTransparent(R.drawable.eon_connector_header_background_free))

    val available = MutableLiveData(false)
    val bookable = MutableLiveData(false)
    val busy = MutableLiveData(false)

    val progressVisibility = MutableLiveData(View.VISIBLE)
    val infoVisibility = MutableLiveData(View.GONE)
    val statusText = MutableLiveData("")
    val priceText = MutableLiveData("")
    val priceVisibility = MutableLiveData(View.GONE)
    val notifyEnabled = MutableLiveData(true)
    val timeVisibility = MutableLiveData(View.GONE)
    val bellIcon = MutableLiveData(getDrawableOrTransparent(R.drawable.ic_bell))
    val notificationTitle = StringValue("")
    val notificationColor = IntegerValue(getColor(R.color.eon_blue))

    // Charging
    val chargingButtonEnabled = MutableLiveData(false)

    /**
     * Recomputed whenever available changes: a new CountdownTextMapper built with the current
     * available value is mapped over durationMillis.
     */
    val elapsedVisibility: LiveData<Int> = Transformations.switchMap(available) { Transformations.map(durationMillis, CountdownTextMapper(this, it)) }
    val elapsedText = MutableLiveData("")
    val remainingText = MutableLiveData("")

    //Booking
    val bellVisible = MutableLiveData(true)
    val bellVisibility = MutableLiveData(View.GONE)
    /**
     * Switches on bookable in the same way, mapping available through a ChargingVisibilityMapper
     * built with the current bookable value.
     */
    val bookingVisibility: LiveData<Int> = Transformations.switchMap(bookable) { Transformations.map(available, ChargingVisibilityMapper(it)) }

    // Chat
    val chatVisibility = MutableLiveData(View.GONE)
    //Buttons
    val startVisibility = MutableLiveData(View.GONE)
    val stopVisibility = MutableLiveData(View.GONE)
    val chatText = MutableLiveData("")

    val bookingButtonVisibility = MutableLiveData(View.GONE)
    val cancelVisibility = MutableLiveData(View.GONE)
    /**
     * Stays null until set from outside, which makes onDetailClick do nothing and keeps the
     * elapsedMillis observer from calling updateConnector.
     */
    var connector: EonConnectorModel? = null

    fun onDetailClick() {
        // Ignores clicks within 1000 ms of the last accepted one, using elapsedRealtime so
        // wall-clock changes have no effect; for example, clicks at 5000 and 5600 ms leave only
        // the first.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
        lastClickTime = SystemClock.elapsedRealtime()

        // Builds a RoomDetail with a null id from the connector's fields; nothing happens if
        // connector or listener is null.
        connector?.let { connector ->
            listener?.showRoom(RoomDetail(
                id = null,
                typeId = connector.plugType,
                evseId = connector.maxPower,
                connectorId = connector.connectorId,
                maxKw = connector.powerKw,
                currentType = connector.currentType,
                stationId = connector.serial,
                address = connector.vendor
            ))
        }
    }

    fun updateConnector(data: EonConnectorModel) {
        // Branches are tested in order, so a model flagged both available and occupied takes the
        // first branch.
        when {
            data.isAvailable || data.isUnavailable -> {
                startVisibility.value = View.GONE
            }
            data.isOccupied -> {
                // A positive durationSeconds selects stop/cancel, while zero or negative selects
                // start/booking. Each pair is the exact opposite of the other.
                val isReservationActivated = data.durationSeconds > 0
                stopVisibility.setVisibility(isReservationActivated)
                cancelVisibility.setVisibility(isReservationActivated)
                bookingButtonVisibility.setVisibility(!isReservationActivated)
            }
            else -> {
                // This branch only ever turns booking on; when durationSeconds is zero or
                // negative, the earlier visibility stays as it was.
                if (data.durationSeconds > 0) bookingButtonVisibility.value = View.VISIBLE
            }
        }
        // The chat is offered where another driver charges and allows it (isPreviousUser): that
        // driver is the current user. When available is false or null, the previous-user text is
        // always chosen.
        startVisibility.setVisibility(data.isPreviousUser)
        // Reads isPreviousUser from the stored connector field, not from data; when called from
        // the elapsedMillis observer they are the same object.
        chatText.value = getString(if (true == available.value) {
            if (connector?.isPreviousUser != true) R.string.app_station_detail_chat_with_previous_user
            else R.string.app_station_detail_chat_with_user
        } else R.string.app_station_detail_chat_with_previous_user)
    }

    override fun toggleExpanded() {
        // A null value stays null, and the observer then applies the non-expanded styling.
        expandedState.value = expandedState.value?.not()
    }

    override fun showError(appError: AppError) {
        // Resolves the error text with the application context and passes it to the String
        // overload.
        showError(appError.getMessage(getApplication()))
    }

    override fun onEvent(event: Event?) {
        // Forwards the event, null included, to the listener; with no listener it is dropped.
        listener?.onActionDone(event)
    }

    private var lastUpdateTime = 0L
    var lastClickTime = 0L

    init {
        presenter.attachView(this)

        // observeForever must run on the main thread and has no lifecycle owner; since
        // expandedState already holds false, the blue, non-expanded styling is applied at once.
        expandedState.observeForever {
            if (expandedState.value == true) {
                notificationColor.value = getColor(R.color.grey)
                notificationTitle.value = getString(R.string.app_station_detail_notification_switch_off)
                // mutate() gives this drawable its own state, so the tint does not reach other
                // users of the same resource.
                bellIcon.value?.mutate()?.setTint(getColor(R.color.grey))
            } else {
                notificationColor.value = getColor(R.color.eon_blue)
                notificationTitle.value = getString(R.string.app_station_detail_notification_title)
                bellIcon.value?.mutate()?.setTint(getColor(R.color.eon_blue))
            }
        }
        elapsedMillis.observeForever {
            // Needs available true, busy and bookable exactly false, a positive elapsed time and a
            // status other than DISCONNECTED; a null busy disables the button, but a null
            // connector does not.
            chargingButtonEnabled.value = available.value == true && busy.value == false && bookable.value == false && (it ?: 0L) > 0 && connector?.status != Status.DISCONNECTED

            val seconds = (it ?: 0L) / 1000
            // Formats as HH:MM:SS: 3,725,000 ms gives 3725 s, which prints as 01:02:05; hours are
            // not capped, so 100 hours prints as 100.
            elapsedText.value = floor(seconds / 3600f).toInt().toString().padStart(2, '0') + ":" +
                (seconds / 60 % 60).toString().padStart(2, '0') + ":" +
                (seconds % 60).toString().padStart(2, '0')

            // Each tick reruns updateConnector, so visibilities follow changes to the model's var
            // fields without another call from outside.
            connector?.let { updateConnector(it) }
        }
    }

}

/**
 * Maps true to VISIBLE and false to GONE, never INVISIBLE.
 */
private fun MutableLiveData<Int>.setVisibility(visible: Boolean) {
    value = if (visible) View.VISIBLE else View.GONE
}
