package com.renvolio.ehudrive.account

import app.databinding.CheckPasswordBinding
import app.databinding.FragmentCreateBillingAddressBinding
import app.databinding.NewPasswordBinding
import app.databinding.RegistrationStep1Binding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.renvolio.ehudrive.logIn

/** The field checks of the account forms and the backend's error codes as the app words them. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun fieldChecksOfEmailPhoneZipAndPasswordMatch() {
        val main = startApp()
        val screen = main.get()
        main.open("mobility://registration/STEP_0")
        val contact = screen.top<RegistrationStep1Binding>()
        // the binding's emailInput holds the phone number, its passwordInput the e-mail address
        contact.passwordInput.text = "driver@example"
        // An address with no dot after the @ is not valid, while the same address ending in .com
        // is.
        assertFalse(contact.passwordInput.valid)
        contact.passwordInput.text = "driver@example.com"
        assertTrue(contact.passwordInput.valid)
        // A number this short is refused; the full number with spaces below passes, so spaces are
        // allowed.
        contact.emailInput.text = "+3630123"
        assertFalse(contact.emailInput.valid)
        contact.emailInput.text = "+36 30 123 4567"
        assertTrue(contact.emailInput.valid)

        main.open("mobility://registration/STEP_1")
        val address = screen.top<FragmentCreateBillingAddressBinding>()
        address.countryInput.text = "Hungary"
        // Three digits fail. The four-digit 1061 passes only after settle, which gives the zip
        // check time to run.
        address.zipInput.text = "123"
        assertFalse(address.zipInput.valid)
        address.zipInput.text = "1061"
        settle()
        assertTrue(address.zipInput.valid)

        app().logIn("rules@example.com")
        main.open("mobility://new_password")
        val password = screen.top<NewPasswordBinding>()
        password.passwordInput.text = "Secret123"
        // Passwords that differ only in their last character keep submit disabled; matching ones
        // enable it.
        password.confirmPasswordInput.text = "Secret124"
        settle()
        assertFalse(password.submitButton.isEnabled)
        password.confirmPasswordInput.text = "Secret123"
        settle()
        assertTrue(password.submitButton.isEnabled)
    }

    @Test
    fun errorCodesShowTheirMessages() {
        val main = startApp()
        app().logIn("codes@example.com")
        val screen = main.get()
        main.open("mobility://check_password")
        val check = screen.top<CheckPasswordBinding>()
        check.passwordInput.text = "notMyPassword"
        tap(check.confirmButton)
        // A wrong current password is answered with this message.
        screen.await("The old password is incorrect.")

        // Builds an AppError from the given types and asks it for its message in the app's
        // context.
        fun message(vararg errors: ErrorType) = AppError(*errors).getMessage(app())
        assertEquals(app().getString(R.string.app_invalid_credential), message(ErrorType.INVALID_CREDENTIAL))
        assertEquals(app().getString(R.string.app_personal_data_phone_number_error), message(ErrorType.PHONE_NUMBER_IS_INVALID))
        // a known message wins over the generic one; the generic one stands for an unknown code
        assertEquals(app().getString(R.string.app_invalid_credential), message(ErrorType.INVALID_CREDENTIAL, ErrorType.UNDEFINED))
        // UNDEFINED alone falls back to the general error string.
        assertEquals(app().getString(R.string.app_general_error), message(ErrorType.UNDEFINED))
    }
}
