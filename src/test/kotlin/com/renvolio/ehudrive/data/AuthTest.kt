/*
 * Checks login and health through the app's own providers against the backend the app is
 * configured for. Logging in to a registered account yields a user and a stored token. A wrong
 * password yields an AppError holding only INVALID_CREDENTIAL and leaves no session. The health
 * status follows the backend's healthy flag.
 */
package com.renvolio.ehudrive.data

import app.login2.LoginRepository
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.backend
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.MaintenanceProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.data.rest.dto.response.HealthStatus
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.profile.ProfileContract
import com.renvolio.ehudrive.register
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login and the health check against the backend stand-in, reached through the app's backend setting. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    /**
     * JUnit makes a new instance per test method, so each test reads the app at construction.
     */
    private val app = app()

    @Test
    fun registeredUserLogsInAndTheTokenIsKept() {
        val password = app.register("driver@example.com")
        var user: ProfileContract.UserModel? = null

        // login reports through two callbacks, success then failure; the test captures the result
        // and polls on the main thread until it arrives.
        app.instance<LoginRepository>().login("driver@example.com", password, { user = it }, {})
        awaitMain { user != null }

        assertEquals("driver@example.com", user!!.email)
        assertTrue(app.instance<PreferencesProvider>().auth.accessToken!!.isNotEmpty())
        assertTrue(app.instance<AuthProvider>().isUserLoggedIn())
    }

    @Test
    fun wrongPasswordGivesInvalidCredential() {
        app.register("forgetful@example.com")
        var error: AppError? = null

        app.instance<LoginRepository>().login("forgetful@example.com", "not the password", {}, { error = it })
        awaitMain { error != null }

        assertEquals(listOf(ErrorType.INVALID_CREDENTIAL), error!!.errors)
        // The message shown to the user for this error is the app_invalid_credential string
        // resource.
        assertEquals(app.getString(R.string.app_invalid_credential), error!!.getMessage(app))
        assertFalse(app.instance<AuthProvider>().isUserLoggedIn())
    }

    @Test
    fun healthComesFromTheSelectedBackend() = runBlocking {
        val maintenance = app.instance<MaintenanceProvider>()
        assertEquals(HealthStatus.Status.HEALTHY, maintenance.getHealthStatus()!!.status)

        backend.healthy = false
        // The finally restores the flag even if the assertion fails, because backend is shared by
        // every test in the run.
        try {
            assertEquals(HealthStatus.Status.UNHEALTHY, maintenance.getHealthStatus()!!.status)
        } finally {
            backend.healthy = true
        }
    }
}
