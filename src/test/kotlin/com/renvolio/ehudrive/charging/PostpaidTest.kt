/*
 * Tests the two postpaid entry points of the billing-address screen under Robolectric. A driver
 * with a business default address logs in to the portal and submits the business request. A driver
 * with no contract fills the personal form and reaches the document-photo step. Both tests open
 * the screen by deep link, tap a chooser, then type into the form reached through top, the binding
 * of the screen on top.
 */
package com.renvolio.ehudrive.charging

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import app.databinding.PortalLoginBinding
import app.databinding.PostpaidRequestBindingImpl
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.account.settle
import com.renvolio.ehudrive.account.top
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import com.renvolio.ehudrive.data.rest.dto.response.AddressType
import com.renvolio.ehudrive.data.rest.dto.response.BillingAddress
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.widget.edittext.EonEditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

// a tall screen, so that the whole request form is laid out
@Config(qualifiers = "w411dp-h1800dp")
@RunWith(RobolectricTestRunner::class)
class PostpaidTest {

    @Test
    fun aCompanysContractRequestsPostpaidFromTheBillingScreen() {
        val main = loggedIn("company@example.com")
        // the driver's default billing address is a company's, so the contract is a business one
        runBlocking { app().instance<BillingAddressProvider>().createBillingAddress(BillingAddress(null, "HU", "1117", "Budapest",
            "Irinyi utca", "2", null, null, "Office", null, AddressType.BUSINESS, true)) }
        main.open("mobility://profile_billing_addresses")
        main.awaitScreen { it.contains("E.ON customer") && it.contains("Irinyi utca 2") }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The first chooser leads to the portal login; the second, used in the other test, goes
        // straight to the request form.
        tap(main.get().findViewById<View>(R.id.bindings_view_postpaid_chooser_1)!!)
        main.awaitScreen { it.contains("PortalLoginFragment") }
        val portal = main.get().top<PortalLoginBinding>()
        portal.usernameInput.text = "company@example.com"
        portal.passwordInput.text = "charging-1"
        tap(portal.loginButton)
        main.awaitScreen { it.contains("Choose your contract") }

        // the one contract is chosen at once: the business form (name, tax number, bank account) with the addresses
        val form = main.get().top<PostpaidRequestBindingImpl>()
        // settle() runs on every poll, so pending work is flushed before isShown is read; without
        // it the field may never report shown.
        awaitMain { settle(); form.mboundView16.isShown }
        form.mboundView16.type("12345676-2-41")
        form.inputField.type("12345676-12345676")
        tap(form.submitButton)
        main.awaitScreen { it.contains("Postpaid requested") }
        main.get().tap("OK")
        main.awaitScreen { !it.contains("Postpaid requested") }
    }

    @Test
    fun aDriverWithNoContractFillsTheFormAndGoesOnToThePhotos() {
        val main = loggedIn("nocontract@example.com")
        main.open("mobility://profile_billing_addresses")
        main.awaitScreen { it.contains("Not an E.ON customer") }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tap(main.get().findViewById<View>(R.id.bindings_view_postpaid_chooser_2)!!)
        main.awaitScreen { it.contains("Postpaid request") && it.contains("Irinyi utca 1") }

        val form = main.get().top<PostpaidRequestBindingImpl>()
        form.mboundView17.type("Test Driver")
        form.mboundView12.type("Anna Mother")
        form.mboundView13.type("Budapest")
        // the date of birth's picker opens from the field itself
        tap(form.mboundView14.findViewById<View>(R.id.app_input_click_cover)!!)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from 0, so (1990, 0, 1) is 1 January 1990, read back below
            // as 1990 January 01.
            updateDate(1990, 0, 1)
            // Clicking the dialog's positive button hands the date to the field, as a user's OK
            // would.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // settle lets the picked date reach the bound field before its text is compared.
        settle()
        assertEquals("1990 January 01", form.mboundView14.text)
        form.inputField.type("12345676-12345676")
        tap(form.submitButton)
        main.awaitScreen { it.contains("Take a photo of your document") }
    }
}
