/*
 * Keeps two LiveData streams for one booking: the current stream holds the fetched booking and a
 * one-second timer counts it down, and the delayed stream is fed by polling the station's
 * connector status. observeBooking registers a current-stream observer and calls refresh.
 * startBooking moves the current value into the delayed stream, starts polling and drops the
 * caller's current observer. Removing the last observer of either stream stops its timer or
 * polling and swaps in a fresh, empty LiveData, so later observers never receive the old value.
 */
package app.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.booking.BookingContract
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.BookingProvider
import com.renvolio.ehudrive.data.provider.DistanceMatrixProvider
import com.renvolio.ehudrive.data.provider.LocationProvider
import com.renvolio.ehudrive.data.provider.StationsProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

class BookingCoordinatorImpl(
    contexts: CoroutineContexts,
    private val authProvider: AuthProvider,
    private val bookingProvider: BookingProvider,
    private val stationsProvider: StationsProvider,
    locationProvider: LocationProvider,
    distanceMatrixProvider: DistanceMatrixProvider
) : RequestManager(contexts), BookingCoordinator {

    /**
     * Stream filled by connector-status polling after startBooking; its value is the same model
     * object taken from the current stream, so edits show in both.
     */
    private var delayedBooking = MutableLiveData<BookingContract.Model>()

    /**
     * Stream of the fetched booking, whose remainingTime the timer lowers each second.
     */
    private var currentBooking = MutableLiveData<BookingContract.Model>()

    /**
     * Countdown timer; refresh cancels any previous timer before it starts another.
     */
    private var timer: Timer? = null

    /**
     * Error handler used by refresh; NoOpErrorHandler until observeBooking replaces it.
     */
    private var onFetchError: (AppError) -> Unit = NoOpErrorHandler

    @Synchronized
    override fun startBooking(
        stationId: String,
        connectorId: Int,
        maxPower: Int,
        delayedObserver: Observer<BookingContract.Model>,
        currentObserver: Observer<BookingContract.Model>
    ) {
        // The polled block looks for the connector that matches both connectorId and maxPower. Its
        // status, or UNDEFINIED when no connector matches or the status is null, is written into
        // connector 0 of the delayed booking and re-emitted. Polling errors are ignored.
        startPolling(60000, {
            synchronized(this) {
                delayedBooking.apply {
                    value = value?.apply {
                        stationDetail.connectors[0].status =
                            it ?: StationDetailContract.Model.EonConnectorModel.Status.UNDEFINIED
                    }
                }
            }
        }, NoOpErrorHandler, authProvider, {
            stationsProvider.getStationById(stationId)
                .connectors
                .find {
                    it.maxPower == maxPower && it.connectorId == connectorId
                }
                ?.status
        })

        // Copy the value before removeObserver, because that call may replace currentBooking with
        // an empty LiveData once its last observer is gone.
        delayedBooking.value = currentBooking.value
        delayedBooking.observeForever(delayedObserver)
        removeObserver(currentObserver)
    }

    override fun stopBooking(onStopped: () -> Unit, onError: (AppError) -> Unit) {
        launchRequest({
            currentBooking.apply {
                value = value?.apply {
                    // Only a RESERVED booking becomes MANUALLY_STOPPED; other states are
                    // re-emitted unchanged.
                    if (state == BookingContract.Model.State.RESERVED) {
                        state = BookingContract.Model.State.MANUALLY_STOPPED
                    }
                }
            }

            // Replacing the stream detaches every current observer. The countdown timer reads this
            // field, so from here on it finds no value and emits nothing.
            currentBooking = MutableLiveData()

            onStopped()
        }, onError, null) {
            bookingProvider.stopBooking()
        }
    }

    @Synchronized
    override fun onRemoteStop(observer: Observer<BookingContract.Model>) {
        currentBooking.value?.apply {
            remainingTime = 0
            state = BookingContract.Model.State.REMOTELY_STOPPED
        }
        // re-emit the updated booking to its observers
        currentBooking.apply { value = value }
        removeObserver(observer)
    }

    @Synchronized
    override fun observeBooking(observer: Observer<BookingContract.Model>, onError: (AppError) -> Unit) {
        currentBooking.observeForever(observer)
        // Set before refresh, which reads the handler at the moment it launches the request.
        onFetchError = onError
        refresh()
    }

    /**
     * Fetches the booking into the current stream and counts its remaining time down every second.
     */
    override fun refresh() {
        launchRequest({ booking: BookingContract.Model ->
            currentBooking.value = booking
            timer?.cancel()
            // Runs on the timer's thread, hence postValue. Example: 2500 ms becomes 1500, then
            // 500, then 0, after which takeIf stops further emissions.
            timer = fixedRateTimer(period = 1000L) {
                currentBooking.value?.takeIf { it.remainingTime > 0 }?.apply {
                    remainingTime = maxOf(0L, remainingTime - 1000L)
                    currentBooking.postValue(this)
                }
            }
        }, onFetchError, authProvider) {
            bookingProvider.fetchBooking()
        }
    }

    @Synchronized
    override fun removeDelayedObserver(observer: Observer<BookingContract.Model>) {
        delayedBooking.removeObserver(observer)
        // Only removing the last observer stops polling; the fresh LiveData keeps the old value
        // away from observers added later.
        if (!delayedBooking.hasObservers()) {
            stopPolling()
            delayedBooking = MutableLiveData()
        }
    }

    @Synchronized
    override fun removeObserver(observer: Observer<BookingContract.Model>) {
        currentBooking.removeObserver(observer)
        if (!currentBooking.hasObservers()) {
            timer?.cancel()
            timer = null
            currentBooking = MutableLiveData()
        }
    }

    object NoOpErrorHandler : (AppError) -> Unit {

        override fun invoke(p1: AppError) {
            // NO-OP
        }
    }
}
