/*
 * Builds SupportProvider over a Retrofit service aimed at a local MockWebServer and checks both
 * outcomes of fetchSupportThemes. A JSON list becomes SupportThemesModel themes after a request to
 * the support-themes path. An error status escapes as an HttpException, whose body convert reads
 * as MODEL_NOT_FOUND.
 */
package com.renvolio.ehudrive.data

import app.support.SupportThemesModel
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.data.provider.SupportProvider
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.data.rest.dto.response.convert
import com.renvolio.ehudrive.data.rest.service.SupportService
import com.renvolio.ehudrive.instance
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class ProviderTest {

    private val server = MockWebServer()

    private val provider = SupportProvider(
        app().instance<Retrofit>().newBuilder().baseUrl(server.url("/api/v11/")).build().create(SupportService::class.java)
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun responseBecomesTheModel() = runBlocking {
        server.enqueue(MockResponse().setBody("""[{"id":3,"titleHu":"Számlázás","titleEn":"Billing"}]"""))

        val themes = provider.fetchSupportThemes()

        // takeRequest returns the one request the provider made; its path shows the relative
        // endpoint is joined onto the base URL's /api/v11/.
        assertEquals("/api/v11/support-themes", server.takeRequest().path)
        assertEquals(listOf(SupportThemesModel.Theme(3, "Számlázás", "Billing")), themes.themes)
    }

    @Test
    fun errorResponseBecomesAnAppError() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"errors":["5002"]}"""))

        try {
            provider.fetchSupportThemes()
            // This line runs only if no exception was thrown, so a provider that swallowed the 404
            // fails the test here.
            fail("no error")
        } catch (e: HttpException) {
            assertEquals(listOf(ErrorType.MODEL_NOT_FOUND), convert(e).errors)
        }
    }
}
