/*
 * Presenter contract for the booking screen: observing, activity and delayed-navigation flags,
 * navigation, refresh and stopping.
 */
package app.booking

import app.connector.Presenter

interface BookingView2 :
    Presenter<BookingPanel, BookingModelWrapper> {

    fun setActive(active: Boolean)

    fun startObserving()

    fun setDelayedNavigation(delayed: Boolean)

    fun navigateToBooking()

    fun navigateToStation(stationId: String, connectorId: Int, connectorIndex: Int)

    fun stopObserving()

    fun reset()

    fun stop()

    fun observeConnector()
}
