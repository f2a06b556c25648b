/*
 * Runs network requests as coroutines on the IO dispatcher and delivers results and mapped errors
 * on the Main dispatcher. One-shot requests, periodic polling driven by a ticker channel, and
 * subscriptions to a broadcast channel follow the same path: an optional login check through the
 * AuthProvider, then the request, then onSuccess on Main. Failures reach handleError through
 * ErrorContext, which turns them into AppError values or posts a NetworkErrorEvent. The start,
 * stop and refresh methods are synchronized around the fields that hold the running poll and flow.
 */
package app.connector

import android.util.Log
import app.station.util.CoroutineContexts
import app.station.util.Refreshable
import app.main.navigation.NetworkErrorEvent
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.AppErrorException
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.data.rest.dto.response.convert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

open class RequestManager(private val dispatchers: CoroutineContexts) : Refreshable {
    private val tag = javaClass.simpleName

    /**
     * Registers under the CoroutineExceptionHandler key, so an uncaught failure in a coroutine
     * launched with it comes here; runBlocking lets the non-suspending handler call the suspending
     * handleError.
     */
    inner class ErrorContext(val onError: (AppError) -> Unit) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable): Unit = runBlocking { handleError(exception, onError) }
    }

    /**
     * Adds an ErrorContext to the IO dispatcher, so the request body runs off the main thread and
     * its failures go to onError.
     */
    fun errorContext(onError: (AppError) -> Unit): CoroutineContext = dispatchers.IO + ErrorContext(onError)

    /**
     * The current poll's ticker; a non-null value makes startPolling return false.
     */
    private var pollChannels: ReceiveChannel<Unit>? = null
    private var pollJob: Job? = null
    private var flowJob: Job? = null
    /**
     * The subscription opened by the running flow, kept so stopFlow can cancel it.
     */
    private var flowChannels: ReceiveChannel<*>? = null

    /**
     * Passes an AppError to onError on Main for most failures. Socket timeouts and other I/O
     * failures only post a NetworkErrorEvent and do not call onError.
     */
    suspend fun handleError(t: Throwable, onError: (AppError) -> Unit) = when (t) {
        is HttpException -> {
            val error = convert(t)
            Log.w(tag, "request error ${error.errors.joinToString(", ") { it.msg }}", t)
            // Token errors from the server also get NO_USER appended, so callers can treat them
            // like a logged-out user.
            if (error.containsAny(ErrorType.MISSING_TOKEN, ErrorType.INVALID_TOKEN))
                error.errors.add(ErrorType.NO_USER)
            withContext(dispatchers.Main) {
                onError(error)
            }
        }
        is CancellationException -> {
            Log.d(tag, "cancelled")
            // Rethrown so cancellation stops the coroutine instead of being reported as an error.
            throw t
        }
        is SecurityException -> {
            Log.d(tag, "token error:  ${t.message}")
            withContext(dispatchers.Main) {
                onError(AppError(ErrorType.NO_USER))
            }
        }
        is AppErrorException -> {
            val error = convert(t)
            Log.i(tag, "request error ${error.errors.joinToString(", ") { it.msg }}", t)
            withContext(dispatchers.Main) {
                onError(error)
            }
        }
        is UnknownHostException -> {
            Log.i(tag, "request error, no internet", t)
            withContext(dispatchers.Main) {
                onError(AppError(ErrorType.NO_INTERNET))
            }
        }
        is SocketTimeoutException -> {
            // SocketTimeoutException is a subclass of IOException, so it must come first to be
            // matched here; both branches post the same event.
            EventBus.getDefault().post(NetworkErrorEvent())
        }
        is IOException -> {
            EventBus.getDefault().post(NetworkErrorEvent())
        }
        else -> {
            Log.w(tag, "unknown request error", t)
            withContext(dispatchers.Main) {
                onError(AppError(ErrorType.UNDEFINED))
            }
        }
    }

    open fun <M> launchRequest(
        onSuccess: (M) -> Unit,
        onError: (AppError) -> Unit,
        tokenProvider: AuthProvider?,
        request: suspend CoroutineScope.() -> M
    ): Job = GlobalScope.launch(errorContext(onError)) {
        // Any exception from this check goes through handleError like a request failure, and the
        // request does not run.
        tokenProvider?.isUserLoggedIn(true)
        val model = request()
        withContext(dispatchers.Main) {
            onSuccess(model)
        }
    }

    @Synchronized open fun <M> startPolling(
        interval: Long,
        onSuccess: (M) -> Unit,
        onError: (AppError) -> Unit,
        tokenProvider: AuthProvider?,
        request: suspend CoroutineScope.() -> M
    ) : Boolean {
        if (pollChannels != null) return false
        // With an initial delay of 0 the first request runs at once; with an interval of 5000,
        // requests start at about 0, 5000 and 10000 ms.
        pollChannels = ticker(interval, 0L, dispatchers.IO)
        pollJob = GlobalScope.launch(errorContext(onError)) {
            while (true) {
                // Waits for the next tick; a closed ticker ends the polling.
                try {
                    pollChannels?.receive()
                } catch (e: ClosedReceiveChannelException) {
                    pollChannels = null
                    return@launch
                }
                tokenProvider?.isUserLoggedIn(true)
                // An exception here ends the polling loop and is reported through ErrorContext.
                val model = request()
                withContext(dispatchers.Main) {
                    onSuccess(model)
                }
            }
        }
        return true
    }

    @Synchronized open fun <M> startFlow(
        onSuccess: (M) -> Unit,
        onError: (AppError) -> Unit,
        tokenProvider: AuthProvider?,
        request: suspend CoroutineScope.() -> BroadcastChannel<M>
    ) : Boolean {
        flowJob = GlobalScope.launch(errorContext(onError)) {
            tokenProvider?.isUserLoggedIn(true)
            // Each item from a fresh subscription goes to onSuccess on Main until the channel
            // closes or the job is cancelled.
            val channel = request().openSubscription()
            flowChannels = channel
            for (item in channel) {
                withContext(dispatchers.Main) {
                    onSuccess(item)
                }
            }
        }
        return true
    }

    @Synchronized open fun stopPolling() {
        pollChannels?.cancel()
        // Clearing the field lets the next startPolling start a new poll.
        pollChannels = null
        pollJob?.cancel()
        pollJob = null
    }

    @Synchronized open fun stopFlow() {
        // Cancelling the subscription ends the for loop in startFlow. Cancelling the job also
        // covers the case where it is still inside request.
        flowChannels?.cancel()
        flowJob?.cancel()
        flowJob = null
    }

    // Pushes an extra tick into the polling ticker so the next poll runs right away.
    @Synchronized override fun refresh() {
        // This coroutine uses an empty error callback, so a failed send is only logged or posted
        // as a network event.
        GlobalScope.launch(errorContext {}) {
            (pollChannels as? ProducerScope<Unit>)?.channel?.send(Unit)
        }
    }
}
