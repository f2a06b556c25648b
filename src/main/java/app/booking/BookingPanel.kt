package app.booking

import app.connector.MvpView

/**
 * View side of the booking screen, rendering BookingModelWrapper.
 */
interface BookingPanel : MvpView<BookingModelWrapper> {

    fun updateView()

    fun isAttached(): Boolean
}
