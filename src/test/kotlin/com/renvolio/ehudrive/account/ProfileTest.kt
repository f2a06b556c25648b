package com.renvolio.ehudrive.account

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.databinding.ProfilePersonalDataBinding
import app.databinding.TermsAndPrivacyBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.StatementProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.startApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.renvolio.ehudrive.logIn
import com.renvolio.ehudrive.wordOn

/** The profile and its sub-screens, for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Reads the stored profile through the app's own UserProvider, blocking the test thread;
     * awaitMain polls this until a save shows up there.
     */
    private fun saved() = runBlocking { app().instance<UserProvider>().getProfile() }

    /**
     * Logs in after the app has started and returns the activity controller, not the user.
     */
    private fun loggedIn(email: String) = startApp().also { app().logIn(email) }

    @Test
    fun showsTheNameEditsPersonalDataSwitchesNotificationsAndLogsOut() {
        val screen = loggedIn("profile@example.com").get()
        screen.tap("Profile")
        // The name label is polled because the profile fills in asynchronously; the account starts
        // with the name Test Driver.
        awaitMain { settle(); screen.findViewById<TextView>(R.id.app_profile_name)!!.text == "Test Driver" }

        // The notifications switch is the last SwitchCompat on screen. It starts checked, and one
        // tap must clear the saved flag.
        val notifications = screen.shown().filterIsInstance<SwitchCompat>().last()
        assertTrue(notifications.isChecked)
        tap(notifications)
        awaitMain { !saved().notifications }

        screen.tap("Personal data")
        val data = screen.top<ProfilePersonalDataBinding>()
        screen.inputs()[0].setText("Renamed Driver")
        // A two-digit phone number is refused on save with the error text awaited below; nothing
        // is stored until the valid number follows.
        screen.inputs()[2].setText("12")
        tap(data.saveButton)
        screen.await("The phone number is not valid.")
        screen.inputs()[2].setText("+36309876543")
        tap(data.saveButton)
        awaitMain { saved().phoneNumber == "+36309876543" }
        // The name typed before the refused save is stored together with the phone number once the
        // valid save goes through.
        assertEquals("Renamed Driver", saved().name)

        // its back icon says so, and goes back
        val back = screen.findViewById<View>(R.id.bindings_fragment_profile_personal_data_8)!!
        assertEquals("Back", screen.wordOn(back))
        tap(back)
        screen.tap("Log out")
        screen.await("Log in to your account")
        // Logging out both returns to the login screen and clears the session that the
        // AuthProvider reports.
        assertFalse(app().instance<AuthProvider>().isUserLoggedIn())
    }

    @Test
    fun eachMenuRowOpensItsOwnScreen() {
        val screen = loggedIn("menu@example.com").get()
        screen.tap("Profile")
        // Each row is paired with a text its screen shows. After each check, back must return to
        // the profile, recognised by "My cars", before the next row is tapped.
        for ((row, shows) in listOf("Personal data" to "RFID cards", "Bank cards" to "You have not added a bank card yet.",
                "Billing data" to "Billing addresses", "Language" to "Magyar", "Charges" to "Charging history")) {
            screen.tap(row)
            screen.await(shows)
            screen.onBackPressed()
            screen.await("My cars")
        }
    }

    @Test
    fun languageIsSavedAndTheAppRestartsItself() {
        val main = loggedIn("language@example.com")
        val screen = main.get()
        main.open("mobility://profile_language_change")
        assertEquals("Back", screen.wordOn(screen.findViewById(R.id.bindings_fragment_profile_language_change_1)!!))
        screen.tap("Magyar")
        // the app ends its process after the restart; here that would end the test JVM
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check is let through, so only an exit is blocked, and it
            // surfaces as a SecurityException.
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // runCatching swallows the SecurityException from the blocked exit, so the assertions
            // below still run.
            runCatching { screen.tap("Save"); awaitMain { saved().language == "hu" } }
        } finally {
            // The default manager is restored in finally, whether or not the save threw, so exits
            // are blocked only for this test.
            System.setSecurityManager(null)
        }
        assertEquals("hu", saved().language)
        // Before ending, the app starts the profile's MAIN link with an empty fromLocation, and
        // that is the next activity the shadow recorded.
        assertEquals("mobility://profile/MAIN?fromLocation=", shadowOf(screen).nextStartedActivity.dataString)
    }

    @Test
    fun termsAreAccepted() {
        val main = loggedIn("terms@example.com")
        val screen = main.get()
        main.open("mobility://terms_and_privacy")
        // The acceptance time from before the accept is kept so that a new one can be told apart;
        // the !! throws if the account has no terms record.
        val before = saved().termsAndConditions!!.acceptedAt
        val terms = screen.top<TermsAndPrivacyBinding>()
        // Accept stays disabled until both boxes are ticked.
        assertFalse(terms.acceptButton.isEnabled)
        tap(terms.termsCheckBox)
        tap(terms.privacyCheckBox)
        tap(terms.acceptButton)
        // The screen closing itself marks the accept as done.
        awaitMain { settle(); !screen.has("Terms and privacy") }
        assertNotEquals(before, saved().termsAndConditions!!.acceptedAt)
    }

    @Test
    fun marketingStatementsAreSavedThroughTheLinkWithoutFromLocation() {
        val main = loggedIn("marketing@example.com")
        val screen = main.get()
        // The screen is opened by its link with no fromLocation parameter, and Save must still
        // store the statement and close the screen.
        main.open("mobility://profile/MARKETING")
        screen.tap("Prize competitions")
        screen.tap("Save")
        awaitMain { settle(); !screen.has("Prize competitions") }
        // The statement is read back from its provider; one tap on the row must have set
        // prizeCompetitions to true.
        assertEquals(true, runBlocking { app().instance<StatementProvider>().getMarketingStatement() }.prizeCompetitions)
    }

    @Test
    fun backFromTheMarketingScreenReturnsToTheProfile() {
        val screen = loggedIn("back@example.com").get()
        screen.tap("Profile")
        screen.tap("Marketing consent")
        screen.await("Prize competitions")
        screen.onBackPressed()
        // Back leaves the marketing screen for the profile, recognised by "My cars", rather than
        // for some other screen.
        screen.await("My cars")
        assertFalse(screen.has("Prize competitions"))
    }
}
