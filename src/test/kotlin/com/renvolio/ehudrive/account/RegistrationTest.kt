/*
 * Walks a new user from the Profile tab through sign-up and a first login, with the backend
 * holding the password it would mail. Each step's binding is fetched with top once the screen has
 * changed. Refused input is checked by the same binding staying on top with its error text shown,
 * and only then is the valid value entered.
 */
package com.renvolio.ehudrive.account

import app.databinding.FragmentCreateBillingAddressBinding
import app.databinding.LoginBinding
import app.databinding.MarketingBinding
import app.databinding.RegistrationStep1Binding
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.backend
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.startApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Assert.assertEquals
import com.renvolio.ehudrive.wordOn
import com.renvolio.ehudrive.R

/**
 * Registration from the login screen through its four steps: the contact step (a bad phone refused), the address
 * step (an unknown zip refused), the consents, the success screen; then the login with the mailed password.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @Test
    fun registersThroughTheFourStepsThenLogsInWithTheMailedPassword() {
        val main = startApp()
        val screen = main.get()
        screen.tap("Profile")
        screen.tap("No account yet? Sign up")
        val contact = screen.top<RegistrationStep1Binding>()
        // The first step's header icon must carry the word Close.
        assertEquals("Close", screen.wordOn(screen.findViewById(R.id.bindings_fragment_registration_step_1_10)!!))
        // the binding's emailInput holds the phone number, its passwordInput the e-mail address
        contact.passwordInput.text = "new@example.com"
        contact.emailInput.text = "12"
        tap(contact.rememberMeCheck)
        tap(contact.acceptTermsCheck)
        // With a two-digit phone the submit does not advance: the same binding stays on top and
        // the error text shows.
        tap(contact.submitButton)
        assertTrue(screen.top<Any>() is RegistrationStep1Binding)
        assertTrue(screen.has("Enter a valid phone number."))
        // Only the phone is corrected; the e-mail and both checks stay as they were set.
        contact.emailInput.text = "+36301234567"
        tap(contact.submitButton)

        screen.await("Billing address")
        val address = screen.top<FragmentCreateBillingAddressBinding>()
        address.countryInput.text = "Hungary"
        // settle(1000) lets the country change take effect before the zip is typed.
        settle(1000)
        address.zipInput.text = "9999"
        // An unknown zip shows this message and leaves the city unset.
        screen.await("No city found for this zip code.")
        address.zipInput.text = "9027"
        // the zip's one city is chosen
        awaitMain { settle(); address.citySpinner.position == 1 }
        address.streetInput.text = "Budai út"
        address.houseNumberInput.text = "5"
        // the registration's name is the address's name: Next waits for it
        assertFalse(address.saveButton.isEnabled)
        address.titleInput.text = "Anna Kovacs"
        // With the title filled in, the button is enabled and leads to the consent step.
        tap(address.saveButton)

        // The consent step is passed with its defaults.
        tap(screen.top<MarketingBinding>().continueButton)
        screen.await("Registration successful")
        assertEquals("Close", screen.wordOn(screen.findViewById(R.id.bindings_fragment_registration_success_3)!!))
        screen.tap("Log in")
        val login = screen.top<LoginBinding>()
        login.emailInput.text = "new@example.com"
        // The password comes from the backend's record for the new address, as the mail would
        // carry it; the !! fails if none was set.
        login.passwordInput.text = backend.passwordOf("new@example.com")!!
        tap(login.loginButton)
        // After login the app lands on a screen with the no-bank-card text, and the AuthProvider
        // reports a session.
        screen.await("You have not added a bank card yet.")
        assertTrue(app().instance<AuthProvider>().isUserLoggedIn())
    }
}
