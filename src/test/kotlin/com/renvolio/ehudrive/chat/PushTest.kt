/*
 * Exercises push handling from delivery to tap. push builds the messaging-service intent Firebase
 * would deliver, notifications lists what the NotificationManager shadow holds, and the tap
 * extension replays a notification's saved link into the running activity. The first test covers
 * token registration, a chat push, its tap, the return to the map and the maintenance status push.
 * The second walks through each push type, checking the title, the link and the screen a tap
 * opens.
 */
package com.renvolio.ehudrive.chat

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.content.Context
import android.content.Intent
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.backend
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.push.MobilityMessagingService
import com.renvolio.ehudrive.screen
import com.renvolio.ehudrive.frames
import com.renvolio.ehudrive.tap
import android.view.View
import com.renvolio.ehudrive.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.renvolio.ehudrive.logIn
import com.renvolio.ehudrive.main.MainActivity
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import com.renvolio.ehudrive.data.provider.BookingProvider
import kotlinx.coroutines.runBlocking

/** Delivers a push as Firebase does: the manifest's messaging service started with the message data as extras. */
fun push(vararg data: Pair<String, String>) {
    // Each pair becomes a string extra, so the service sees only the keys given; with no pairs the
    // intent carries the action alone.
    val intent = Intent("com.google.firebase.MESSAGING_EVENT").apply { data.forEach { (k, v) -> putExtra(k, v) } }
    // create() runs the service's onCreate, and startCommand hands it the intent as onStartCommand
    // with start id 1, all on the test thread.
    Robolectric.buildService(MobilityMessagingService::class.java, intent).create().startCommand(0, 1)
}

/** Taps [notification]: its intent reaches the running MainActivity (a new one would re-run the after-login screens); 300 ms later, the screen it opened. */
fun ActivityController<MainActivity>.tap(notification: Notification) = open(shadowOf(notification.contentIntent).savedIntent.dataString!!).also {
    // idleFor advances the main looper's clock and runs every task due within 300 ms, so
    // navigation posted or delayed by the link has run before the controller is returned.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

/** The notifications on the device. */
fun notifications() = shadowOf(app().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun pushTokenIsRegisteredAndAChatMessagePushIsShown() {
        val other = OtherDriver("charging3@example.com")
        other.charge("HU-DEB-001", 401, 1)
        val main = startApp()
        app().logIn("waiting3@example.com")
        // The logged-in user's id keys the backend's per-user token and notification lists read
        // below.
        val me = app().instance<PreferencesProvider>().auth.user!!.id!!
        // the token is registered at login, and again when Firebase issues a new one
        awaitMain { backend.pushTokens(me).size == 1 }
        // A fresh service instance gets onNewToken directly, the call Firebase makes after a token
        // rotation.
        Robolectric.buildService(MobilityMessagingService::class.java).create().get().onNewToken("rotated-token")
        awaitMain { backend.pushTokens(me).contains("rotated-token") }

        val roomId = createRoom("HU-DEB-001", 401, 1)
        other.call("POST", "messages/$roomId", mapOf("message" to "Five more minutes.", "clientInfo" to "other-3"))
        // single() also asserts that the chat message created exactly one notification id for this
        // user.
        push("notificationId" to backend.notificationIds(me).single().toString(), "deviceId" to "1")
        awaitMain { notifications().isNotEmpty() }
        val shown = shadowOf(notifications().single())
        assertEquals("New message from another driver", shown.contentTitle)
        assertEquals("Five more minutes.", shown.contentText)
        assertEquals("mobility://chat?room_id=$roomId&back_enabled=false&DELAYED_NAVIGATION=true", shadowOf(notifications().single().contentIntent).savedIntent.dataString)
        // its tap opens the chat room over the map
        main.tap(notifications().single())
        awaitMain { main.get().screen().startsWith("fragments: LorbeRiaFragment, SupportMapFragment, ChatFragment\n") && main.get().screen().contains("Five more minutes.") }
        // back on the map, its bottom bar slides back in and takes a tap
        main.get().onBackPressed()
        main.get().frames()
        assertTrue(main.get().screen().startsWith("fragments: LorbeRiaFragment, SupportMapFragment\n") && main.get().binding.bottomNav.translationY == 0f)
        main.get().tap(main.get().binding.bottomNav.findViewById<View>(R.id.app_menu_favorite)!!)
        assertTrue(main.get().screen().startsWith("fragments: FavouritesFragment"))

        // the backend tells of maintenance: the app checks its health and shows the maintenance screen
        backend.healthy = false
        // The finally restores health even if the wait times out, so the shared backend flag does
        // not carry into later tests.
        try {
            push("status" to "UNHEALTHY")
            awaitMain { main.get().screen().startsWith("fragments: MaintenanceFragment\nMaintenance\n") }
        } finally {
            backend.healthy = true
        }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun eachPushTypePostsItsNotificationWithItsLink() {
        val main = startApp()
        app().logIn("driver4@example.com")
        val me = app().instance<PreferencesProvider>().auth.user!!.id!!
        // This client reuses the logged-in access token, so its charge and stop calls act for this
        // user and create this user's pushes.
        val driver = OtherDriver(null, app().instance<PreferencesProvider>().auth.accessToken)
        // last() takes the newest notification id, so each push delivers what the preceding
        // backend action created.
        fun pushLatest() = push("notificationId" to backend.notificationIds(me).last().toString(), "deviceId" to "1")
        fun shown() = notifications().map { shadowOf(it).contentTitle to shadowOf(it.contentIntent).savedIntent.dataString }

        // charging started: opens the running charge
        driver.charge("HU-SZE-001", 301, 1)
        pushLatest()
        awaitMain { shown() == listOf(app().getString(R.string.app_push_charge_started_title) to "mobility://melbevex?DELAYED_NAVIGATION=true&from-my-charge-in-progress=false") }
        // its tap opens the running charge
        assertTrue(main.tap(notifications().single()).get().screen().startsWith("fragments: LorbeRiaFragment, SupportMapFragment, MelbeVexFragment\n"))

        // charging stopped: replaces the started one, opens the map
        driver.call("POST", "charge/stop")
        pushLatest()
        // Equality with a one-element list proves the stopped notification replaced the started
        // one instead of adding a second; the station id in its link is empty.
        awaitMain { shown() == listOf(app().getString(R.string.app_push_charge_stopped_title) to "mobility://lorberia?station_id=") }

        // a chat message is not posted while the chat shows
        val other = OtherDriver("charging4@example.com")
        other.charge("HU-SZE-001", 301, 1)
        val roomId = createRoom("HU-SZE-001", 301, 1)
        main.open("mobility://chat?room_id=$roomId&back_enabled=false&DELAYED_NAVIGATION=false")
        // Waiting for a chat listener ensures the chat screen is subscribed before the message is
        // sent.
        awaitMain { backend.chatListeners(me) > 0 }
        other.call("POST", "messages/$roomId", mapOf("message" to "Hello", "clientInfo" to "other-4"))
        awaitMain { main.get().screen().contains("Hello") }
        pushLatest()
        // awaitMain only lets one second of main-thread work pass here, giving a suppressed
        // notification time to appear; the count staying at 1, the stopped one, shows none was
        // posted.
        val until = System.currentTimeMillis() + 1000
        awaitMain { System.currentTimeMillis() > until }
        assertEquals(1, notifications().size)

        // a booking runs out: its push tells the booking's minutes and opens the booking
        runBlocking { app().instance<BookingProvider>().startBooking("HU-BUD-001", 101, 1) }
        // Moving the backend clock 15 minutes expires the booking started above, and the push text
        // reports those same 15 minutes.
        backend.passMinutes(15)
        pushLatest()
        val expired = app().getString(R.string.app_push_booking_expired_title)
        awaitMain { shown().contains(expired to "mobility://booking?DELAYED_NAVIGATION=true&skip=false") }
        assertEquals("Your booking expired after 15 minutes.", notifications().map { shadowOf(it) }.single { it.contentTitle == expired }.contentText)
        // its tap opens the booking, whose fetch finds none: no cover is left over it, and its error shows
        main.tap(notifications().single { shadowOf(it).contentTitle == expired })
        val booking = { main.get().supportFragmentManager.findFragmentByTag("booking") }
        // The wait ends only when the booking fragment exists and the view with that id is not
        // shown; a missing fragment or view yields null, which keeps the wait going.
        awaitMain { booking()?.view?.findViewById<View>(R.id.bindings_fragment_booking_9)?.isShown == false }
        assertTrue(main.get().screen().contains("snackbar: " + app().getString(R.string.app_general_error)))
    }
}
