package com.renvolio.ehudrive.account

import app.databinding.FragmentCreateBillingAddressBinding
import app.databinding.RegistrationStep1Binding
import com.renvolio.ehudrive.startApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Registration from the login screen: the contact step (a bad phone refused) and the address step (an unknown zip
 * refused). The address form's Next never enables (CreateBillingAddressView.addressLoaded is never set, a billing
 * file), so the consents, the registration call (the name comes from the address) and the login wait on that screen.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @Test
    fun contactStepRefusesABadPhoneThenTheAddressStepRefusesAnUnknownZip() {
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
        settle(1000)
        address.zipInput.text = "9999"
        screen.await("No city found for this zip code.")
    }
}
