/*
 * Backs the connector item's charging actions: an authorization check, EVSE free-notification
 * subscription and booking start all go through launchRequest with authProvider, and plain
 * callbacks are adapted to its typed callbacks. It also runs one-second countdown timers, each
 * keyed by the MutableLiveData it writes to. startTimer must come before stopTimer for the same
 * LiveData to cancel anything.
 */
package app.model

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.BookingProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.PushProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.param.EvseSubscibe
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class ChargingPresenter(
    coroutineContexts: CoroutineContexts,
    private val authProvider: AuthProvider,
    private val bookingProvider: BookingProvider,
    private val pushProvider: PushProvider,
    private val userProvider: UserProvider,
    private val preferencesProvider: PreferencesProvider,
) : RequestManager(coroutineContexts), StationDetailChargeView {
    /**
     * The request block is empty. UnitCallback and ErrorCallback adapt the no-argument callbacks
     * to the typed success and error callbacks launchRequest takes.
     */
    override fun ensureAuthorized(onSuccess: () -> Unit, onError: () -> Unit) =
        launchRequest(UnitCallback(onSuccess), ErrorCallback(onError), authProvider) {}

    /**
     * On success, NotificationEndTracker logs an analytics event for the station and connector.
     */
    override fun toggleEvseNotification(
        evseId: String,
        stationId: Int,
        connectorId: Int,
        enabled: Boolean,
        onError: (AppError) -> Unit
    ) =
        launchRequest(NotificationEndTracker(stationId, connectorId), onError, authProvider) {
            // Notifications have to be switched on for the user before an EVSE can be (un)subscribed
            if (!preferencesProvider.notificationEnabled) {
                // The user setting is changed before the local flag is stored, so the flag is
                // written only if setNotificationEnabled returns without throwing.
                userProvider.setNotificationEnabled(true)
                preferencesProvider.storeNotificationEnabled(true)
            }
            // When enabled is true the EVSE is unsubscribed; when it is false the EVSE is
            // subscribed.
            if (enabled) pushProvider.unsubscribeEvseFreeNotification(
                EvseSubscibe(evseId, stationId, connectorId)
            ) else pushProvider.subscribeEvseFreeNotification(
                EvseSubscibe(evseId, stationId, connectorId)
            )
        }

    override fun startBooking(
        evseId: String,
        stationId: Int,
        connectorId: Int,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    ) =
        launchRequest(ResultCallback(onSuccess), onError, authProvider) {
            bookingProvider.startBooking(evseId, stationId, connectorId)
        }

    /**
     * Holds at most one timer per LiveData instance. An entry stays here after its timer finishes,
     * until stopTimer removes it.
     */
    private val timers = mutableMapOf<LiveData<Long>, CountDownTimer>()

    /**
     * Does nothing if no timer is held for this LiveData.
     */
    override fun stopTimer(remaining: MutableLiveData<Long>) {
        timers.remove(remaining)?.cancel()
    }

    override fun startTimer(remaining: MutableLiveData<Long>, refreshWhenFinished: () -> Unit) {
        // A second call for the same LiveData is ignored while an entry exists. The countdown
        // starts from the LiveData's current value, or from 0 if it is null. A value of 0 makes
        // the timer finish at once.
        if (!timers.containsKey(remaining)) {
            timers[remaining] = ChargingTimer(remaining.value ?: 0L, remaining, refreshWhenFinished).start()
        }
    }

    /**
     * Writes the remaining milliseconds into the LiveData about once a second. On finish it sets
     * the LiveData to 0 and then runs the callback.
     */
    private class ChargingTimer(
        millis: Long,
        private val remaining: MutableLiveData<Long>,
        private val onFinished: () -> Unit
    ) : CountDownTimer(millis, 1000L) {
        override fun onFinish() {
            remaining.value = 0L
            onFinished()
        }

        override fun onTick(millisUntilFinished: Long) {
            remaining.value = millisUntilFinished
        }

    }
}
