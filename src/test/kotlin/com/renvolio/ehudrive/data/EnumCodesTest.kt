/*
 * Feeds canned JSON from a MockWebServer through the app's own Retrofit setup, so the app's
 * converters decide how string codes become enum constants. Card statuses "0", "1" and "2" become
 * INACTIVE, ACTIVE and EXPIRED. Known error codes become their ErrorType, and an unknown or null
 * code becomes UNDEFINED without stopping the rest of the list.
 */
package com.renvolio.ehudrive.data

import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.CardStatus
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.data.rest.dto.response.convert
import com.renvolio.ehudrive.data.rest.service.CreditCardsService
import com.renvolio.ehudrive.instance
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class EnumCodesTest {

    private val server = MockWebServer()

    /**
     * newBuilder keeps the app's client and converters and changes only the base URL, so requests
     * go to the local server.
     */
    private val service = app().instance<Retrofit>().newBuilder()
        .baseUrl(server.url("/api/v11/"))
        .build()
        .create(CreditCardsService::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun cardStatusCodesMapToConstants() = runBlocking {
        server.enqueue(MockResponse().setBody("""[{"id":1,"status":"0"},{"id":2,"status":"1"},{"id":3,"status":"2"}]"""))

        val cards = service.getCreditCardsAsync().await().body()!!

        assertEquals(listOf(CardStatus.INACTIVE, CardStatus.ACTIVE, CardStatus.EXPIRED), cards.map { it.status })
    }

    @Test
    fun errorCodesMapToErrorTypesAndUnknownToUndefined() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"errors":["1103","5002","9999"]}"""))

        // await returns the 422 Response without throwing, so the test wraps it in HttpException
        // itself for convert to read the error body.
        val error = convert(HttpException(service.getCreditCardsAsync().await()))

        assertEquals(422, error.httpCode)
        assertEquals(listOf(ErrorType.INVALID_CREDENTIAL, ErrorType.MODEL_NOT_FOUND, ErrorType.UNDEFINED), error.errors)
    }

    @Test
    fun aNullErrorCodeMapsToUndefinedAndTheRestStillParse() {
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"errors":["1103",null]}"""))
        val response = runBlocking { service.getCreditCardsAsync().await() }

        // a parse that never ends leaves no error within the wait
        var error: AppError? = null
        // The parse runs on a daemon thread that is joined for at most 10 seconds; if it hangs,
        // error stays null and the assertion fails instead of blocking the run.
        thread(isDaemon = true) { error = convert(HttpException(response)) }.join(10_000)

        assertEquals(listOf(ErrorType.INVALID_CREDENTIAL, ErrorType.UNDEFINED), error?.errors)
    }
}
