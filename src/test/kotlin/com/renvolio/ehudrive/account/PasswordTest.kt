/*
 * Walks a password reset end to end. It requests the reset from the login screen and reads the
 * mailed password from the backend, then logs in with it. Next it checks that password on the
 * check-password screen opened by link, sets a new one and leaves the done screen. The container's
 * fragment class from before the check is kept, so the last wait can confirm the return to it.
 */
package com.renvolio.ehudrive.account

import app.databinding.CheckPasswordBinding
import app.databinding.NewPasswordBinding
import app.databinding.RequestNewPasswordBinding
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.backend
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import com.renvolio.ehudrive.wholeOnScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.renvolio.ehudrive.logIn
import com.renvolio.ehudrive.wordOn
import com.renvolio.ehudrive.touch
import com.renvolio.ehudrive.R

/** A password reset from the login screen, then the check of the mailed password and a new one. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @Test
    fun resetsChecksAndSetsANewPassword() {
        val main = startApp()
        val old = app().register("reset@example.com")
        val screen = main.get()
        screen.tap("Profile")
        screen.tap("Forgot your password?")
        val reset = screen.top<RequestNewPasswordBinding>()
        // the Back icon in the title's row, over the e-mail field, on the default screen
        val back = screen.findViewById<android.view.View>(R.id.bindings_fragment_request_new_password_7)!!
        assertEquals("Back", screen.wordOn(back))
        // The back icon must show whole, with its bottom no lower than the e-mail field's top,
        // both taken in parent coordinates.
        assertTrue(wholeOnScreen(back) && back.bottom <= reset.emailInput.top)
        screen.type(reset.emailInput, "reset@example.com")
        settle(10_000) // the snackbar that the Profile tab raised while logged out goes
        // touch is used instead of tap, so the send button gets the event only if nothing lies on
        // top of its center.
        touch(reset.sendButton)
        screen.await("We have sent you an e-mail. Follow the link in it to set a new password.")
        val mailed = backend.passwordOf("reset@example.com")!!
        // The mailed password must differ from the one given at registration.
        assertNotEquals(old, mailed)

        // Because a password is passed, logIn skips registration.
        app().logIn("reset@example.com", mailed)
        // The class of the container's fragment is kept to compare against after the done screen.
        val from = screen.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass
        main.open("mobility://check_password")
        val check = screen.top<CheckPasswordBinding>()
        // The mailed password is set directly, not typed.
        check.passwordInput.text = mailed
        tap(check.confirmButton)
        screen.await("Set new password")
        val next = screen.top<NewPasswordBinding>()
        assertEquals("Back", screen.wordOn(screen.findViewById(R.id.bindings_fragment_new_password_15)!!))
        settle(10_000) // the snackbar that the Profile tab raised while logged out goes
        screen.type(next.passwordInput, "Secret123")
        screen.type(next.confirmPasswordInput, "Secret123")
        tap(next.submitButton)
        screen.await("Password changed")
        assertEquals("Secret123", backend.passwordOf("reset@example.com"))
        // its OK leads back to the screen the check was opened from
        tap(next.submitButton)
        // The wait ends when the container again holds a fragment of the class recorded before the
        // check, within awaitMain's ten seconds.
        awaitMain { settle(); screen.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass == from }
    }
}
