package com.renvolio.ehudrive.account

import app.databinding.LoginBinding
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.startApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login through the login screen, from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun logsInThroughTheLoginScreenAfterAWrongPasswordIsRefused() {
        val main = startApp()
        val password = app().register("login@example.com")
        val screen = main.get()
        screen.tap("Profile")
        val login = screen.top<LoginBinding>()
        login.emailInput.text = "login@example.com"
        login.passwordInput.text = "notThePassword"
        tap(login.loginButton)
        screen.await("Wrong e-mail address or password.")
        assertFalse(app().instance<AuthProvider>().isUserLoggedIn())

        login.passwordInput.text = password
        tap(login.loginButton)
        // the first after-login step of a user without a bank card
        screen.await("You have not added a bank card yet.")
        assertTrue(app().instance<AuthProvider>().isUserLoggedIn())
    }
}
