package app.melbevex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.ChargeProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.util.ChargeStatus
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

/**
 * Polls the current charge every five seconds and runs a one-second local timer that counts
 * duration up between polls. Results go through chargeLiveData and failures through errorLiveData
 * to observers registered with observeForever, so stopObserving must receive the same instances to
 * detach them. A terminal status halts polling and the timer. When the last charge observer
 * leaves, all state is reset to fresh LiveData.
 */
class MelbeVexStoreImpl(
        coroutineContexts: CoroutineContexts,
        val authProvider: AuthProvider,
        val chargeProvider: ChargeProvider
) : RequestManager(coroutineContexts), MelbeVexStore {

    private var timer: Timer? = null
    private var elapsedSeconds = 0
    private var startedAt = 0L
    private var chargeLiveData = MutableLiveData<MelbeVexInfo>()
    private var errorLiveData = MutableLiveData<AppError>()

    /**
     * Starts true, so the first terminal status may open a summary.
     */
    override var isSummaryAllowed: Boolean = true

    override fun observeCharge(chargeObserver: Observer<MelbeVexInfo>, errorObserver: Observer<AppError>) {
        if (timer == null) {
            // Does nothing until a value exists. On each tick it mutates that value's duration in
            // place and re-posts it with postValue, because the timer runs off the main thread.
            timer = fixedRateTimer(period = 1000L) {
                chargeLiveData.value?.apply {
                    duration = ++elapsedSeconds
                    chargeLiveData.postValue(this)
                }
            }
        }
        startPolling(
                interval = 5000L,
                onSuccess = {
                    if (it.status == ChargeStatus.STOPPED.value || it.status in 6000..7000) {
                        stopPolling()
                        timer?.cancel()
                        timer = null
                    }
                    if (startedAt == 0L) {
                        startedAt = it.startedAt
                        elapsedSeconds = ((System.currentTimeMillis() / 1000) - it.startedAt).toInt()
                    }
                    it.duration = elapsedSeconds
                    chargeLiveData.value = it
                },
                onError = {
                    errorLiveData.value = it
                },
                tokenProvider = authProvider,
                request = {
                    chargeProvider.fetchMelbeVex()
                }
        )
        chargeLiveData.observeForever(chargeObserver)
        errorLiveData.observeForever(errorObserver)
    }

    override fun stopObserving(chargeObserver: Observer<MelbeVexInfo>, errorObserver: Observer<AppError>) {
        errorLiveData.removeObserver(errorObserver)
        chargeLiveData.removeObserver(chargeObserver)
        // Resetting this makes the next observeCharge recompute elapsed time from the server start
        // time.
        startedAt = 0L
        if (!chargeLiveData.hasObservers()) {
            stopPolling()
            timer?.cancel()
            timer = null
            // Fresh LiveData means a later subscriber receives no stale charge or error from this
            // session.
            chargeLiveData = MutableLiveData()
            errorLiveData = MutableLiveData()
        }
    }

    override fun stopCharging(onSuccess: () -> Unit, onError: (AppError) -> Unit) {
        launchRequest(
                onSuccess = {
                    onSuccess.invoke()
                },
                onError = {
                    onError.invoke(it)
                },
                tokenProvider = null,
                request = {
                    chargeProvider.stopCurrentCharging()
                }
        )
    }
}
