/*
 * Adapts connector presentation models into list rows backed by an item view. When a row is set
 * up, both listeners and the item view are attached to the binding. On each bind, the item view's
 * live values are rewritten from the model: texts, icon, visibility flags, and one of two
 * countdowns run through the item's presenter. The order of a bind is fixed: timers and buttons
 * are reset, updateConnector runs, and the disconnected-status overrides are applied last.
 */
package app.model

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.ViewEonConnectorItemBinding
import app.station.util.ConnectorFormatter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import com.renvolio.ehudrive.stationdetail.EonConnectorItemView
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.renvolio.ehudrive.util.ConnectorType

class PoiAdapter(activity: FragmentActivity, val listener: Listener, val selectListener: SecondaryListener):
    BaseItemAdapter<StationDetailPresentationModel.EonConnectorPresentationModel>(activity) {

    /**
     * viewType is never read, so every row uses the same layout and binding code.
     */
    override fun createItemConfig(viewType: Int): BindableItem<ViewEonConnectorItemBinding, EonConnectorItemView, StationDetailPresentationModel.EonConnectorPresentationModel> {
        return BindableItem(
            R.layout.view_eon_connector_item,
            EonConnectorItemView::class,
            { binding: ViewEonConnectorItemBinding, item: EonConnectorItemView ->
                item.listener = listener
                item.secondaryListener = selectListener
                binding.itemView = item
            },
            { binding: ViewDataBinding, model: StationDetailPresentationModel.EonConnectorPresentationModel ->
                if (binding is ViewEonConnectorItemBinding) {
                    binding.itemView?.apply {
                        connector = model
                        headerBackground.value =
                            ConnectorFormatter.connectorHeaderBackground(context, model.status, false)
                        // Values of zero or below become empty text: maxPower 22 shows "22", 0
                        // shows nothing; the connector id follows the same rule.
                        primaryText.value = if (model.maxPower > 0) "${model.maxPower}" else ""
                        secondaryText.value =
                            if (model.connectorId > 0) "${model.connectorId}" else ""
                        connectorName.value = model.name
                        // A plugType past the enum's range falls back to the last ConnectorType
                        // icon: with 5 entries, plugType 7 uses entry 4.
                        connectorIcon.value =
                            getDrawableOrTransparent(if (model.plugType < ConnectorType.values().size) ConnectorType.values()[model.plugType].iconId else ConnectorType.values().last().iconId)
                        // available is true for every status except AVAILABLE; bellVisibility
                        // below reads this value.
                        available.value =
                            model.status != StationDetailContract.Model.EonConnectorModel.Status.AVAILABLE
                        bookable.value = model.isAvailable
                        busy.value = model.isUnavailable
                        titleText.value =
                            "${model.name}\n${model.powerKw} kW ${model.currentType}"
                        // Notification is enabled only when all three hold: the user may book, the
                        // station is a favourite, and the connector is reserved.
                        notifyEnabled.value =
                            model.userBookingAllowed && model.model.isFavorite && model.isReserved
                        bellVisible.value = model.isReserved

                        // The time row shows only for an AVAILABLE connector that does not allow
                        // user booking; every other case hides it.
                        timeVisibility.value =
                            if (model.status == StationDetailContract.Model.EonConnectorModel.Status.AVAILABLE) {
                                if (model.userBookingAllowed) View.GONE else View.VISIBLE
                            } else
                                View.GONE

                        statusText.value =
                            ConnectorFormatter.priceSummary(
                                context,
                                model.options
                            )
                        // Free charging is found by comparing the formatted summary with the
                        // localized free-charge string, so it depends on priceSummary returning
                        // exactly that text.
                        if (statusText.value == getString(R.string.app_charge_free)) {
                            progressVisibility.value = View.VISIBLE
                            infoVisibility.value = View.GONE
                            priceVisibility.value = View.GONE
                        } else {
                            progressVisibility.value = View.GONE
                            infoVisibility.value = View.VISIBLE
                            // For per-minute billing the price row shows the minutes text built
                            // from sessionCount; otherwise the row is hidden.
                            if(ConnectorFormatter.isPerMinuteBilled(model)) {
                                priceVisibility.value = View.VISIBLE
                                priceText.value = getFormattedString(
                                    R.string.minutes_without_time_charge,
                                    model.sessionCount
                                )
                            }
                            else
                                priceVisibility.value = View.GONE
                        }

                        expandedState.value = model.isCharging

                        // The bell shows only when the model is neither unavailable nor available
                        // and its status is not AVAILABLE.
                        bellVisibility.value = if (!model.isUnavailable &&
                            available.value == true &&
                            !model.isAvailable
                        ) View.VISIBLE else
                            View.GONE

                        chargingButtonEnabled.value = false
                        elapsedText.value = ""

                        // Both timers are stopped before either can start, so after this bind at
                        // most the one chosen below is running.
                        presenter.stopTimer(durationMillis)
                        presenter.stopTimer(elapsedMillis)

                        // Unavailable connectors count down from timestamp seconds, the others
                        // from durationSeconds: timestamp 90 gives 90000 ms. A value of zero or
                        // less leaves that timer stopped.
                        if (model.isUnavailable) {
                            val duration = model.timestamp * 1000
                            if (duration > 0) {
                                durationMillis.value = duration
                                presenter.startTimer(
                                    durationMillis,
                                    CancelTimerAction(this)
                                )
                            }
                        } else {
                            val duration = model.durationSeconds * 1000
                            if (duration > 0) {
                                elapsedMillis.value = duration
                                presenter.startTimer(
                                    elapsedMillis,
                                    RefreshOnFinishReference(this)
                                )
                            }
                        }
                        // Buttons, chat text and cancel are reset to hidden or empty before
                        // updateConnector(model) runs.
                        startVisibility.value = View.GONE
                        stopVisibility.value = View.GONE
                        chatText.value = ""
                        bookingButtonVisibility.value = View.GONE
                        cancelVisibility.value = View.GONE
                        updateConnector(model)
                        // This runs after updateConnector, so for DISCONNECTED its values win: of
                        // these flags, only the chat row stays visible.
                        if (model.status == StationDetailContract.Model.EonConnectorModel.Status.DISCONNECTED) {
                            progressVisibility.value = View.GONE
                            infoVisibility.value = View.GONE
                            bellVisibility.value = View.GONE
                            startVisibility.value = View.GONE
                            cancelVisibility.value = View.GONE
                            priceVisibility.value = View.GONE
                            chatVisibility.value = View.VISIBLE
                        } else {
                            chatVisibility.value = View.GONE
                        }
                    }
                }
            }
        )
    }

    /**
     * Host callbacks used by item views; queueConnectorAction takes the same four values as
     * StationDetailActionModel.
     */
    interface Listener {
        fun queueConnectorAction(
            stationId: String,
            evseId: Int,
            connectorId: Int,
            typeOfAction: StationDetailContract.Event
        )

        fun onActionDone(event: StationDetailContract.Event?)
        fun openBooking()
        fun openMelbeVex()
        fun showRoom(roomDetail: RoomDetail)
    }

    /**
     * Second host callback, which hands a station id to item views so they can ask for that
     * station to be loaded.
     */
    interface SecondaryListener {
        fun loadStation(stationId: String)
    }
}
