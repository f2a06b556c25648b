/*
 * Booking data handed to the UI; the coordinator changes remainingTime and state in place for its
 * countdown and stop handling.
 */
package app.booking

import com.renvolio.ehudrive.booking.BookingContract
import com.renvolio.ehudrive.stationdetail.StationDetailContract

data class BookingModel(
    private val id: String,
    private val station: StationDetailContract.Model,
    private val deadline: Long,
    override var remainingTime: Long,
    override var state: BookingContract.Model.State
) : BookingContract.Model {

    override val stationDetail: StationDetailContract.Model
        get() = station
}
