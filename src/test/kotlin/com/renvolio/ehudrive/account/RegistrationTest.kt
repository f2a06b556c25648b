package com.renvolio.ehudrive.account

import app.databinding.FragmentCreateBillingAddressBinding
import app.databinding.RegistrationStep1Binding
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.backend
import com.renvolio.ehudrive.startApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Registration's four steps from the login screen, then a login with the mailed password. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @Test
    fun registersInFourStepsThenLogsInWithTheMailedPassword() {
        val main = startApp()
        val screen = main.get()
        screen.tap("Profile")
        screen.tap("No account yet? Sign up")
        val contact = screen.top<RegistrationStep1Binding>()
        // the binding's emailInput holds the phone number, its passwordInput the e-mail address
        contact.passwordInput.text = "new@example.com"
        contact.emailInput.text = "12"
        tap(contact.rememberMeCheck)
        tap(contact.acceptTermsCheck)
        tap(contact.submitButton)
        assertTrue(screen.top<Any>() is RegistrationStep1Binding)
        contact.emailInput.text = "+36301234567"
        tap(contact.submitButton)

        screen.await("Add new billing address")
        val address = screen.top<FragmentCreateBillingAddressBinding>()
        address.countryInput.text = "Hungary"
        settle()
        address.zipInput.text = "9999"
        screen.await("No city found for this zip code.")
        screen.tap("Skip for now")

        screen.await("I do not consent")
        screen.tap("I do not consent")
        screen.await("Registration successful")
        app().logIn("new@example.com", backend.passwordOf("new@example.com")!!)
    }
}
