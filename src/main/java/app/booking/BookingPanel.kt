/*
 * View contract for the booking screen that renders wrapped bookings and shows fatal errors.
 */
package app.booking

import app.connector.MvpView
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface BookingPanel : MvpView<BookingModelWrapper> {

    fun updateView()

    fun isAttached(): Boolean

    fun showFatalError(error: AppError)
}
