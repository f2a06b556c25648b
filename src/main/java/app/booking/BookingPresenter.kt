/*
 * Drives the booking screen and decides navigation from the booking states that the coordinator
 * delivers. When active, stateObserver treats a RESERVED booking as pending navigation and
 * dispatches the booking link without animation, but only if the view is attached and navigation
 * is not delayed. Any other state stops observation, and a TIME_OUT that follows a reservation
 * dispatches the link with animation. When inactive, a booking that is not reserved is rendered
 * and handed to startBooking. That call moves it to the delayed stream watched by
 * connectorObserver.
 */
package app.booking

import androidx.lifecycle.Observer
import app.billing.presenter.ChargeUriHandler
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.util.toStationPresentationModel
import com.renvolio.ehudrive.booking.BookingContract
import com.renvolio.ehudrive.stationdetail.StationDetailContract

class BookingPresenter(
    repository: DeepLinkDispatcher,
    private val coordinator: BookingCoordinator
) : BasePresenter<BookingPanel, BookingModelWrapper>(repository),
    BookingView2 {

    /**
     * When true, a RESERVED booking marks navigation as pending but dispatches nothing.
     */
    private var delayedNavigation = false

    /**
     * Records that a RESERVED state was seen, so that a later end state can tell it followed a
     * reservation; it is cleared once used.
     */
    private var navigationPending = false

    /**
     * Selects which branch of stateObserver runs.
     */
    private var active = false

    override fun setActive(active: Boolean) {
        this.active = active
    }

    override fun startObserving() {
        // Fetch failures reach the view as fatal errors.
        coordinator.observeBooking(stateObserver) { view?.showFatalError(it) }
    }

    override fun navigateToBooking() {
        // skip is false here, so BookingRoute plays the slide-in animation.
        repository.dispatch(
            DeepLink.build(
                "booking",
                emptyList(),
                mapOf(
                    "DELAYED_NAVIGATION" to false.toString(),
                    "skip" to false.toString()
                )
            )
        )
    }

    override fun setDelayedNavigation(delayed: Boolean) {
        delayedNavigation = delayed
        // The view is refreshed so it reflects the new flag.
        view?.updateView()
    }

    override fun navigateToStation(stationId: String, connectorId: Int, connectorIndex: Int) {
        repository.dispatch(ChargeUriHandler.buildUri(stationId, connectorId, connectorIndex, false))
    }

    override fun stopObserving() {
        coordinator.removeObserver(stateObserver)
    }

    override fun reset() {
        coordinator.refresh()
    }

    override fun stop() {
        coordinator.stopBooking({
            // The main screen is shown only after the server confirms the stop.
            repository.showMainScreen()
        }, {
            view?.showFatalError(it)
        })
    }

    override fun observeConnector() {
        // Once connectorObserver is the last observer removed, the coordinator stops polling.
        coordinator.removeDelayedObserver(connectorObserver)
    }

    private val stateObserver: Observer<BookingContract.Model> = object : Observer<BookingContract.Model> {

        override fun onChanged(data: BookingContract.Model?) {
            data?.apply {
                val isAttached = view?.isAttached() ?: false
                if (active) {
                    if (state == BookingContract.Model.State.RESERVED) {
                        navigationPending = true
                        if (isAttached && !delayedNavigation) {
                            repository.dispatch(
                                DeepLink.build(
                                    "booking",
                                    emptyList(),
                                    mapOf(
                                        "DELAYED_NAVIGATION" to false.toString(),
                                        "skip" to true.toString()
                                    )
                                )
                            )
                        }
                    } else {
                        // Called before the pending check. When this was the last observer, the
                        // coordinator cancels the countdown and replaces its stream, but this
                        // model is still rendered below.
                        stopObserving()
                        if (navigationPending) {
                            navigationPending = false
                            if (state == BookingContract.Model.State.TIME_OUT) {
                                repository.dispatch(
                                    DeepLink.build(
                                        "booking",
                                        emptyList(),
                                        mapOf(
                                            "DELAYED_NAVIGATION" to false.toString(),
                                            "skip" to false.toString()
                                        )
                                    )
                                )
                            }
                        }
                    }
                    view?.renderModel(
                        BookingModelWrapper(this, toStationPresentationModel(stationDetail))
                    )
                    view?.updateView()
                } else {
                    // When inactive, a RESERVED booking is only rendered; any other state starts
                    // connector polling.
                    if (state != BookingContract.Model.State.RESERVED) {
                        view?.renderModel(
                            BookingModelWrapper(this, toStationPresentationModel(stationDetail))
                        )
                        // Connector 0's id and maxPower select the connector to poll. Passing
                        // stateObserver as the current observer removes it from the current
                        // stream.
                        coordinator.startBooking(
                            stationDetail.id,
                            stationDetail.connectors[0].connectorId,
                            stationDetail.connectors[0].maxPower,
                            connectorObserver,
                            stateObserver
                        )
                    } else {
                        view?.renderModel(
                            BookingModelWrapper(this, toStationPresentationModel(stationDetail))
                        )
                        view?.updateView()
                    }
                }
            }
        }
    }

    private val connectorObserver: Observer<BookingContract.Model> = object : Observer<BookingContract.Model> {

        override fun onChanged(data: BookingContract.Model?) {
            data?.apply {
                // Skips UNDEFINIED, which polling writes when no connector matches or its status
                // is null.
                if (stationDetail.connectors[0].status != StationDetailContract.Model.EonConnectorModel.Status.UNDEFINIED) {
                    view?.renderModel(
                        BookingModelWrapper(this, toStationPresentationModel(stationDetail))
                    )
                    view?.updateView()
                }
            }
        }
    }
}
