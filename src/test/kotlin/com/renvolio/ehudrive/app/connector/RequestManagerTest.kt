/*
 * Feeds failures into RequestManager.launchRequest and checks how each one reaches the caller: as
 * an AppError in the error callback, or as a NetworkErrorEvent on the default EventBus. The
 * manager is built with the app's own CoroutineContexts. Every test waits on the main looper until
 * the outcome has arrived.
 */
package com.renvolio.ehudrive.app.connector

import app.connector.RequestManager
import app.main.navigation.NetworkErrorEvent
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.instance
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class RequestManagerTest {

    private val requests = RequestManager(app().instance<CoroutineContexts>())

    /**
     * Runs a request whose block throws the given failure and captures the AppError passed to the
     * second callback. awaitMain waits for that error, so the value returned is the one the
     * manager reported.
     */
    private fun errorOf(failure: Throwable): AppError {
        var error: AppError? = null
        requests.launchRequest<Unit>({}, { error = it }, null) { throw failure }
        awaitMain { error != null }
        return error!!
    }

    @Test
    fun tokenErrorAlsoMeansNoUser() {
        // A 401 response whose body lists error code 1101 must come out as two error types, the
        // token error and no user.
        val body = ResponseBody.create(MediaType.get("application/json"), """{"errors":["1101"]}""")

        val error = errorOf(HttpException(Response.error<Unit>(401, body)))

        assertEquals(401, error.httpCode)
        assertEquals(listOf(ErrorType.INVALID_TOKEN, ErrorType.NO_USER), error.errors)
    }

    @Test
    fun unknownHostMeansNoInternet() {
        assertEquals(listOf(ErrorType.NO_INTERNET), errorOf(UnknownHostException("backend")).errors)
    }

    /**
     * Collects the posted events. The lock guards the list between the thread that delivers an
     * event and the test thread that reads it.
     */
    class NetworkErrors {
        val events = mutableListOf<NetworkErrorEvent>()

        @Subscribe
        fun onNetworkError(event: NetworkErrorEvent) {
            synchronized(events) { events += event }
        }
    }

    @Test
    fun otherNetworkFailureIsPostedOnTheEventBusInsteadOfOnError() {
        val listener = NetworkErrors()
        EventBus.getDefault().register(listener)
        var error: AppError? = null

        requests.launchRequest<Unit>({}, { error = it }, null) { throw IOException("connection reset") }
        // Waits for the event, then unregisters so the listener does not outlive this test.
        awaitMain { synchronized(listener.events) { listener.events.isNotEmpty() } }
        EventBus.getDefault().unregister(listener)

        // An IOException other than UnknownHostException goes to the event bus; by the time the
        // event has arrived, the error callback has not been called.
        assertTrue(error == null)
    }
}
