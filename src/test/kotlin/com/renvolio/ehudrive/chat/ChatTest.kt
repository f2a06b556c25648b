/*
 * Tests the chat screen against a second driver who acts only through the backend's REST API via
 * OtherDriver, while the app plays the waiting driver. The second driver first starts a
 * chat-enabled charge, then the app creates a room for that connector with createRoom. Each test
 * opens the room by deep link and waits until the backend counts a chat listener for the logged-in
 * user. Only then does the other driver post or leave, so the change reaches the open chat. Checks
 * read both the screen text and the backend's message list.
 */
package com.renvolio.ehudrive.chat

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.MessageListAdapter
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.backend
import com.renvolio.ehudrive.data.provider.ChatProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.screen
import com.renvolio.ehudrive.startApp
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import com.renvolio.ehudrive.logIn
import com.renvolio.ehudrive.account.views
import com.google.android.material.snackbar.Snackbar

/** A driver calling the stand-in's REST API as their app would (the other driver, on another device); [email] registers and logs in a new one. */
class OtherDriver(email: String?, private var token: String? = null) {
    /**
     * An adapter for Any reads JSON objects as maps and arrays as lists, with every number as a
     * Double.
     */
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    init {
        // Logs in with the password that register returned and keeps the access token for every
        // later call. With a null email, the token given to the constructor is used as it is.
        email?.let { token = (call("POST", "login", mapOf("email" to it, "password" to app().register(it))) as Map<*, *>)["accessToken"] as String }
    }

    @Suppress("UNCHECKED_CAST")
    fun messages(roomId: Int) = call("GET", "messages?roomId=$roomId") as List<Map<String, Any?>>

    @Suppress("UNCHECKED_CAST")
    fun call(method: String, path: String, body: Map<String, Any?>? = null): Any? =
        (URL(backend.apiUrl + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Content-Type", "application/json")
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            // doOutput is set before the body is written so the request carries it; calls without
            // a body send none.
            if (body != null) { doOutput = true; outputStream.write(json.toJson(body).toByteArray()) }
            // An error status makes inputStream throw, so a failing call fails the test rather
            // than returning null.
            json.fromJson(inputStream.reader().readText())
        }

    /** Starts a paid charge with chat enabled at the connector, as the other driver's app does. */
    fun charge(stationId: String, evseId: Int, connectorId: Int) {
        // The start-payment answer's payment value ends in the payment id, which is marked paid
        // before the charge starts.
        val payment = call("POST", "simple-pay/start-payment", mapOf("evseId" to evseId, "connectorId" to connectorId)).let { it as Map<*, *> }["payment"].toString()
        backend.markPaid(payment.substringAfterLast('/').toInt())
        call("POST", "charge/initial", mapOf("stationId" to stationId, "evseId" to evseId, "connectorId" to connectorId, "chatEnabled" to true))
    }
}

/** Creates the room with the driver charging at the connector through the app's own call, as the connector's chat action does; its id. */
fun createRoom(stationId: String, evseId: Int, connectorId: Int): Int =
    runBlocking { app().instance<ChatProvider>().create(RoomDetail(null, stationId, evseId, connectorId, null, null, null, null)).maxLength }

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @Test
    fun chatWithTheDriverChargingAtTheConnector() {
        val other = OtherDriver("charging@example.com")
        other.charge("HU-BUD-001", 101, 1)
        val main = startApp()
        app().logIn("waiting@example.com")
        val roomId = createRoom("HU-BUD-001", 101, 1)
        main.open("mobility://chat?room_id=$roomId&back_enabled=false&DELAYED_NAVIGATION=false")
        awaitMain { main.get().screen().let { it.startsWith("fragments: LorbeRiaFragment, SupportMapFragment, ChatFragment\n") && it.contains("Search for a station or an address\nClose\nBudapest, Andrássy út 60.") } }
        // Messages are posted only after the backend counts a listener for this user, so the
        // message is pushed to the open chat.
        awaitMain { backend.chatListeners(app().instance<PreferencesProvider>().auth.user!!.id!!) > 0 }

        other.call("POST", "messages/$roomId", mapOf("message" to "I leave in 10 minutes.", "clientInfo" to "other-1"))
        // the list, between the header and the connector and input rows, shows it on the default 320x470 dp screen
        awaitMain { main.get().screen().contains("I leave in 10 minutes.") }
        // the room is marked read up to the message shown
        val me = OtherDriver(null, app().instance<PreferencesProvider>().auth.accessToken)
        awaitMain { me.messages(roomId).single()["unreadMessage"] == false }

        val input = main.get().findViewById<EditText>(R.id.app_input_edit_text)!!
        val send = main.get().findViewById<View>(R.id.app_input_send)!!
        // A text of only spaces is sent first; the backend list checked at the end holds just two
        // messages, so that send added none.
        input.setText("   ")
        send.performClick()
        input.setText("Thanks, I wait.")
        assertTrue(send.isShown && send.isEnabled && main.get().screen().contains("Send\n"))
        send.performClick()
        // Running the main looper's queued tasks lets the send finish its UI work before the input
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", input.text.toString())
        // both messages show at once on the default screen
        awaitMain { main.get().screen().contains("Thanks, I wait.\nI leave in 10 minutes.") }
        // the list shows the newest message first; rows that do not fit are read from its adapter
        val rows = main.get().findViewById<RecyclerView>(R.id.bindings_fragment_chat_3)!!.adapter as MessageListAdapter
        // the sent copy and the backend's answer and socket echo (same clientInfo) merge into one row
        awaitMain { rows.currentList.map { it.text } == listOf("Thanks, I wait.", "I leave in 10 minutes.") }
        // The newest row is this driver's own message, so it is not received; the older one came
        // from the other driver.
        assertEquals(listOf(false, true), rows.currentList.map { it.isReceived })
        // The backend lists the room oldest first, the reverse of the screen's order.
        assertEquals(listOf("I leave in 10 minutes.", "Thanks, I wait."), other.messages(roomId).map { it["message"] })
    }

    @Test
    fun theOtherDriverLeavingOrAnEndedRoomClosesTheChat() {
        val other = OtherDriver("leaving@example.com")
        other.charge("HU-BUD-002", 202, 1)
        val main = startApp()
        app().logIn("staying@example.com")
        val roomId = createRoom("HU-BUD-002", 202, 1)
        main.open("mobility://chat?room_id=$roomId&back_enabled=false&DELAYED_NAVIGATION=false")
        awaitMain { backend.chatListeners(app().instance<PreferencesProvider>().auth.user!!.id!!) > 0 }
        val input = main.get().findViewById<View>(R.id.bindings_fragment_chat_4)!!
        assertTrue(input.isEnabled)

        other.call("DELETE", "rooms/$roomId")
        awaitMain { !input.isEnabled }
        // 300 ms of looper time lets the snackbar appear before the screen text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(main.get().screen().contains("snackbar: The other party has left the chat."))
        // a snackbar with no title is one row high: no empty title row over its message
        val bar = views(main.get().window.decorView).filterIsInstance<Snackbar.SnackbarLayout>().single()
        assertTrue(bar.height < 2 * bar.findViewById<View>(R.id.bindings_widget_snackbar_4)!!.height)

        // 999999 is not a room this test created; the chat opened for it is expected to disable
        // itself and say it has finished.
        main.open("mobility://chat?room_id=999999&back_enabled=false&DELAYED_NAVIGATION=false")
        val ended = main.get().supportFragmentManager.fragments.last() as ChatFragment
        awaitMain { ended.viewModel.enabled.value == false }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(main.get().screen().contains("snackbar: This chat has already finished."))
    }
}
