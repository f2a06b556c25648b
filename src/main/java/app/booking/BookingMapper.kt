package app.booking

import app.model.toDetailModel
import com.renvolio.ehudrive.booking.BookingContract
import com.renvolio.ehudrive.data.rest.dto.response.Booking

/**
 * Never returns null: a null Booking gives empty id, deadline 0 and state number 4.
 */
fun Booking?.toBookingModel(): BookingModel {
    return BookingModel(
        this?.id.orEmpty(),
        this?.station.toDetailModel(),
        this?.deadline?.times(1000L) ?: 0L,
        // the deadline is in seconds; the time left until it, never below 0
        maxOf(0L, (this?.deadline?.times(1000L) ?: 0L) - System.currentTimeMillis()),
        // a missing state is treated as state number 4
        (this?.state ?: 4)
            .takeIf {
                // States are numbered 1 to 5 in the declaration order of State; any other number
                // maps to UNKNOWN.
                it in 1..5
            }
            ?.let {
                BookingContract.Model.State.values()[it - 1]
            } ?: BookingContract.Model.State.UNKNOWN
    )
}
