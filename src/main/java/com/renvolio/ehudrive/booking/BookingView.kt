/*
 * Full booking screen view model that adds station insight, first-connector details and a cancel
 * action to the compact panel. renderModel keeps the latest model and lets the base class format
 * the timer. It then fills the connector LiveData that the booking layout binds to. The snackbar
 * is built with onStopClicked as its callback, which stops through the presenter and logs an
 * analytics event. A charging-started push is handled here instead of by the base class.
 */
package com.renvolio.ehudrive.booking

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker
import app.booking.BookingModelWrapper
import app.booking.BookingPushEvent
import app.station.util.ConfirmDialogs
import app.station.util.ConnectorFormatter
import app.station.util.StringValue
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.push.NotificationType
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.renvolio.ehudrive.stationinsight.StationInsightView
import com.renvolio.ehudrive.util.ConnectorName
import com.renvolio.ehudrive.util.ConnectorType
import org.greenrobot.eventbus.Subscribe

class BookingView(application: Application) : BookingMiniView(application) {

    val stationInsight = StationInsightView(application)
    val evseId = StringValue("")
    val connectorId = StringValue("")
    val connectorIcon = MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.connector_schuko))
    val connectorLabel = StringValue("")
    val headerBackground = MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.eon_connector_header_background_rounded_free))
    val connectorStatus = MutableLiveData("")
    val stopButtonVisibility = MutableLiveData(View.VISIBLE)
    val cancelEnabled = MutableLiveData(true)
    val isAvailable = MutableLiveData(true)

    /**
     * Built only during construction, so it is null if no activity is available at that point.
     */
    val snackbar = activity?.let {
        ConfirmDialogs.createWithTitleId(it, R.string.app_booking_confirm_cancel, ::onStopClicked)
    }

    var currentData: BookingModelWrapper? = null

    /**
     * Runs after BookingMiniView's init, so this setActive(false) follows the base class's
     * setActive(true).
     */
    init {
        presenter.attachView(this)
        presenter.setActive(false)
    }

    private fun onStopClicked() {
        stopButtonVisibility.value = View.VISIBLE
        presenter.stop()
        // Both evseId and connectorId are parsed with toInt, so they must hold integer text when
        // this runs; the ?: 0 fallback covers only a null value.
        AnalyticsTracker.logSelectContent(
            "UIInteraction",
            "Click",
            "Cancel Reservation",
            null,
            Pair(
                "evse_id",
                AnalyticsTracker.formatVirtualId(evseId.value?.toInt() ?: 0, connectorId.value?.toInt() ?: 0)
            )
        )
    }

    override fun showFatalError(error: AppError) {
        showError(error.getMessage(app))
        stopButtonVisibility.value = View.GONE
    }

    override fun renderModel(data: BookingModelWrapper) {
        // Stored first so that onPushReceived can check whether station data has been rendered.
        currentData = data
        super.renderModel(data)
        stationInsight.bindStation(data.stationUi)
        // Only the first connector is shown. With no connectors the connector fields keep their
        // previous values, but the stop button is still hidden below.
        val connector = data.stationDetail.connectors.getOrNull(0)
        connector?.let {
            evseId.setValue(it.maxPower.toString())
            connectorId.setValue(it.connectorId.toString())

            val powerId = it.plugType
            // Indices past the known connector types fall back to the last one
            connectorIcon.value = getDrawableOrTransparent(
                if (powerId < ConnectorType.values().size) ConnectorType.values()[powerId].iconId
                else ConnectorType.values().last().iconId
            )
            // Like the icon lookup above, indices past the known connector names fall back to the
            // last one.
            val connectorName =
                if (it.plugType < ConnectorName.values().size) ConnectorName.values()[it.plugType].connectorName
                else ConnectorName.values().last().connectorName
            // For powerKw 22 the label's second line reads "22 kW" followed by the current type.
            connectorLabel.setValue("$connectorName\n${it.powerKw} kW ${it.currentType}")

            if (data.state != BookingContract.Model.State.RESERVED) {
                cancelEnabled.value = false
                // Reads the first presentation model, so that list must not be empty when the
                // state is not RESERVED.
                isAvailable.value =
                    data.stationUi.eonConnectorPresentationModels[0].status == StationDetailContract.Model.EonConnectorModel.Status.AVAILABLE
            } else {
                isAvailable.value = true
            }

            headerBackground.value = ConnectorFormatter.connectorHeaderBackground(
                app, data.stationUi.eonConnectorPresentationModels[0].status, true
            )
            connectorStatus.value = ConnectorFormatter.priceSummary(app, it.options)
        }
        stopButtonVisibility.value = View.GONE
    }

    /**
     * Does the same as the base class, then turns delayed navigation off.
     */
    override fun stopReservation() {
        presenter.stopObserving()
        hideConnectorView()
        presenter.setDelayedNavigation(false)
    }

    @Subscribe
    override fun onPushReceived(push: BookingPushEvent) {
        when (push.type) {
            // Replaces the base handling of CHARGING_STARTED. The reservation is not stopped here,
            // and reset runs only once a model with station data has been rendered.
            NotificationType.CHARGING_STARTED -> if (currentData?.stationUi != null) presenter.reset()
            else -> super.onPushReceived(push)
        }
    }
}
