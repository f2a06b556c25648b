package app.booking

import androidx.lifecycle.Observer
import app.station.util.Refreshable
import com.renvolio.ehudrive.booking.BookingContract
import com.renvolio.ehudrive.data.rest.dto.response.AppError

/**
 * Keeps two streams: the current booking and a delayed copy whose connector status is refreshed by
 * polling.
 */
interface BookingCoordinator : Refreshable {

    fun startBooking(
        stationId: String,
        connectorId: Int,
        maxPower: Int,
        delayedObserver: Observer<BookingContract.Model>,
        currentObserver: Observer<BookingContract.Model>
    )

    fun stopBooking(onStopped: () -> Unit, onError: (AppError) -> Unit)

    fun onRemoteStop(observer: Observer<BookingContract.Model>)

    /**
     * Fetches the current booking into the current stream, whose remaining time then counts down;
     * a failed fetch (no booking any more) goes to [onError].
     */
    fun observeBooking(observer: Observer<BookingContract.Model>, onError: (AppError) -> Unit)

    /**
     * Stops polling when the last delayed observer is removed.
     */
    fun removeDelayedObserver(observer: Observer<BookingContract.Model>)

    fun removeObserver(observer: Observer<BookingContract.Model>)
}
