/*
 * Sends raw OkHttp calls through the app's configured client to a local MockWebServer and inspects
 * the headers the client adds. Ordinary paths carry the bearer token, platform, language and
 * version. The login and password-request paths carry no Authorization header. After a 401, the
 * client refreshes the token and retries with the new one.
 */
package com.renvolio.ehudrive.data

import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.dto.response.Auth
import com.renvolio.ehudrive.instance
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class RequestHeadersTest {

    private val server = MockWebServer()
    private val app = app()
    private val preferences = app.instance<PreferencesProvider>()
    // building Retrofit hands the token provider to the interceptor and the authenticator, as the app does
    private val client = app.instance<Retrofit>().let { app.instance<OkHttpClient>() }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Runs synchronously and closes the response at once, since only the request the server
     * recorded is checked.
     */
    private fun call(path: String) = client.newCall(Request.Builder().url(server.url("/api/v11/$path")).build()).execute().close()

    @Test
    fun requestsCarryTokenPlatformLanguageAndVersion() {
        val now = System.currentTimeMillis()
        // The two time values are now plus one hour and now plus two hours, so the stored auth is
        // current when the call is made.
        preferences.storeAuth(Auth("Bearer", "token-1", now + 3_600_000, now + 7_200_000, null))
        server.enqueue(MockResponse().setBody("{}"))

        call("users/me")

        val request = server.takeRequest()
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
        assertEquals("1", request.getHeader("platform"))
        assertEquals(preferences.currentLanguage, request.getHeader("Accept-Language"))
        assertEquals("Android 1.4.2 22", request.getHeader("Version"))
    }

    @Test
    fun loginAndPasswordRequestGoWithoutToken() {
        val now = System.currentTimeMillis()
        preferences.storeAuth(Auth("Bearer", "token-1", now + 3_600_000, now + 7_200_000, null))
        server.enqueue(MockResponse().setBody("{}"))
        // One response is queued per call, and takeRequest then returns the requests in the order
        // they were sent.
        server.enqueue(MockResponse().setBody("{}"))

        call("login")
        call("users/new-password-request")

        assertNull(server.takeRequest().getHeader("Authorization"))
        assertNull(server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun unauthorizedResponseRefreshesTheTokenAndRetries() = runBlocking {
        val email = "refresh@example.com"
        // The token comes from a real login at the app's backend, so the refresh triggered by the
        // local 401 has a session it can renew there.
        preferences.storeAuth(app.instance<AuthProvider>().login(email, app.register(email)))
        val oldToken = preferences.auth.accessToken
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"errors":["1105"]}"""))
        server.enqueue(MockResponse().setBody("{}"))

        // The first queued response is the 401, so the client refreshes and repeats the request,
        // which gets the second queued response.
        call("users/me")

        assertEquals("Bearer $oldToken", server.takeRequest().getHeader("Authorization"))
        val newToken = preferences.auth.accessToken
        assertNotEquals(oldToken, newToken)
        assertEquals("Bearer $newToken", server.takeRequest().getHeader("Authorization"))
    }
}
