package com.renvolio.ehudrive.account

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import app.databinding.PortalLoginBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.backend
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.startApp
import com.renvolio.ehudrive.widget.edittext.EonEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.renvolio.ehudrive.logIn
import org.junit.Assert.assertEquals
import com.renvolio.ehudrive.wordOn
import com.renvolio.ehudrive.wholeOnScreen

/** Portal login, its contract screen and error screen, and the identification photos that follow the contract. */
@RunWith(RobolectricTestRunner::class)
class PortalTest {

    @Test
    fun portalLoginLeadsToTheContractWhosePhotoIsConfirmedAndUploaded() {
        val main = startApp()
        // register returns the password that the app login uses, and the same value is typed into
        // the portal form below, so both logins share one credential.
        val password = app().register("portal@example.com")
        app().logIn("portal@example.com", password)
        // main.get() is the started activity, and all later lookups and taps go through it;
        // main.open delivers links to that same activity.
        val screen = main.get()
        main.open("mobility://portal-login")
        val portal = screen.top<PortalLoginBinding>()
        // a login form's order, and under it the link to the portal's new-password page, with its word
        assertTrue(portal.usernameInput.top < portal.passwordInput.top && portal.passwordInput.top < portal.loginButton.top)
        // The new-password link must sit below the button; single() fails if its word appears more
        // than once or not at all.
        assertTrue(portal.loginButton.top < screen.texts("Set new password").single().top)
        portal.usernameInput.text = "portal@example.com"
        portal.passwordInput.text = password
        tap(portal.loginButton)
        screen.await("Choose your contract")

        // the one contract is chosen at once; its form: name, mother's name, birth place and date, bank account
        awaitMain { settle(); screen.inputs().size == 5 }
        screen.inputs()[1].setText("Anna Mother")
        screen.inputs()[2].setText("Budapest")
        // The birth date is set on the fourth shown EonEditText through its date property, not as
        // typed text.
        screen.shown().filterIsInstance<EonEditText>()[3].date = 631152000L
        screen.inputs()[4].setText("12345676-12345676")
        screen.tap("Save")
        // await blocks until the confirmation text appears, so the tap on OK below runs only once
        // it is up.
        screen.await("Postpaid requested")

        screen.tap("OK")

        // the photos, taken from the billing screen through the camera: the document's front, then the selfie
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA)
        main.open("mobility://profile_billing_addresses")
        screen.await("Take photos")
        val take = screen.texts("Take photos").last()
        // The last "Take photos" text is scrolled into view, and wholeOnScreen then confirms it is
        // fully visible before it is tapped.
        take.requestRectangleOnScreen(android.graphics.Rect(0, 0, take.width, take.height), true)
        settle()
        assertTrue(wholeOnScreen(take))
        tap(take)
        // Each pass takes and uploads one photo, then waits for the next step's word: after the
        // front the selfie prompt, after the selfie the in-progress state.
        for (next in listOf("Take a selfie", "In progress")) {
            // settle(5000) gives the camera screen time to come up before its shutter is looked up
            // by id; the !! fails if the shutter is missing.
            settle(5000)
            val shutter = screen.findViewById<android.view.View>(R.id.bindings_fragment_photo_take_picture_6)!!
            assertEquals("Take photo", screen.wordOn(shutter))
            tap(shutter)
            screen.tap("Upload")
            screen.await(next)
        }
        // The backend's record for the account is polled until it equals the pair 2 to setOf(1,
        // 2), after the two uploads of the loop above.
        awaitMain { settle(); backend.portalOf("portal@example.com") == (2 to setOf(1, 2)) }
    }

    @Test
    fun anOverdueBillShowsThePortalErrorScreen() {
        val main = startApp()
        app().logIn("overdue@example.com")
        val screen = main.get()
        // The link's error_overdue path leads to the contract screen carrying the cancel error
        // message, and both are awaited below.
        main.open("mobility://portal-login/error_overdue")
        screen.await("Choose your contract")
        screen.await("The postpaid contract could not be cancelled. Please try again.")
        // the pay-bill row takes the tap on its word; a browser on the device opens the page
        val page = Intent(Intent.ACTION_VIEW, Uri.parse(app().getString(R.string.app_cancel_pp_error_pay_bill_url)))
        // A resolver is registered for exactly this intent, so the package manager finds an
        // activity for it and the activity shadow can record the start.
        shadowOf(app().packageManager).addResolveInfoForIntent(page, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } })
        screen.tap("Try again")
        // Only the data string is compared; the started intent's component is not checked.
        assertEquals(page.dataString, shadowOf(screen).nextStartedActivity.dataString)
    }
}
