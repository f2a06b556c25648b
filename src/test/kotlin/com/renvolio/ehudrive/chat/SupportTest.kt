/*
 * Walks the support form on a logged-in app. Topics load from the backend, and Send stays disabled
 * until both a topic at index 1 or later and a message are given. A touch on Send posts the
 * message and replaces the form with the success screen, whose single button leads back to the
 * map.
 */
package com.renvolio.ehudrive.chat

import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.screen
import com.renvolio.ehudrive.startApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.renvolio.ehudrive.logIn
import com.renvolio.ehudrive.tap
import org.junit.Assert.assertEquals
import com.renvolio.ehudrive.wordOn
import com.renvolio.ehudrive.wholeOnScreen
import com.renvolio.ehudrive.touch
import com.renvolio.ehudrive.backend
import android.widget.ScrollView

@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @Test
    fun supportFormSendsTheMessageAndShowsTheSuccessScreen() {
        val main = startApp()
        app().logIn("support@example.com")
        main.open("mobility://support")
        val send = main.get().findViewById<TextView>(R.id.bindings_fragment_support_5)!!
        val topics = main.get().findViewById<Spinner>(R.id.bindings_fragment_support_2)!!
        // More than one adapter entry means the topics have arrived; the test treats index 1 as
        // the first topic.
        awaitMain { topics.adapter.count > 1 }
        assertEquals("Close", main.get().wordOn(main.get().findViewById(R.id.bindings_fragment_support_6)!!))
        assertTrue(topics.adapter.getItem(1) == "Charging problem")
        assertFalse(send.isEnabled)

        topics.setSelection(1)
        // idle() runs the callbacks the selection posted to the main looper, so Send's enabled
        // state is current when read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.get().screen().contains("Charging problem"))
        assertFalse(send.isEnabled)

        // append goes through the field's text watchers, as typing would, so the form sees the new
        // text.
        main.get().findViewById<TextView>(R.id.bindings_fragment_support_3)!!.append("The charger does not start.")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(send.isEnabled && send.isShown && send.text == "Send")
        // the body scrolls under the title, so that Send is reached on the default screen
        assertFalse(wholeOnScreen(send))
        // Scrolling the form to Send's bottom edge brings the button into view, so the touch at
        // its on-screen position reaches it.
        main.get().findViewById<ScrollView>(R.id.sv_support)!!.scrollTo(0, send.bottom)
        touch(send)
        awaitMain { main.get().screen().contains("fragments: SupportSuccessFragment\nMessage sent") }
        // The stored body has a greeting and a blank line before the typed text, so the form adds
        // that prefix when sending.
        assertEquals("Dear Customer Service,\n\nThe charger does not start.", backend.supportsOf("support@example.com").single()["message"])
        // its one way out says what it does and closes the support screens
        assertTrue(main.get().screen().endsWith("Close\n"))
        main.get().tap(main.get().findViewById<View>(R.id.bindings_fragment_support_success_1)!!)
        assertTrue(main.get().screen().startsWith("fragments: LorbeRiaFragment"))
    }
}
