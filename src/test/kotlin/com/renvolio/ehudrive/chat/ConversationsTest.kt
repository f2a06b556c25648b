/*
 * Follows one room through the conversations list. The other driver charges and posts. The app's
 * driver creates the room, dismisses the card offer and opens the list from the map's Messages
 * button. The row starts bold while unread and turns regular once the chat has been opened and
 * left. A swipe-and-confirm delete empties the list, returns to the map and adds an action message
 * for the other driver.
 */
package com.renvolio.ehudrive.chat

import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import com.renvolio.ehudrive.touch
import com.renvolio.ehudrive.tap
import com.renvolio.ehudrive.wordOn
import com.renvolio.ehudrive.charging.loggedIn

@RunWith(RobolectricTestRunner::class)
class ConversationsTest {

    @Test
    fun conversationsListOpensAndDeletesARoom() {
        val other = OtherDriver("charging2@example.com")
        other.charge("HU-BUD-002", 201, 1)
        val main = loggedIn("waiting2@example.com")
        val roomId = createRoom("HU-BUD-002", 201, 1)
        other.call("POST", "messages/$roomId", mapOf("message" to "Are you waiting for this one?", "clientInfo" to "other-2"))

        // past the after-login card offer, the map's Messages button opens the conversations
        awaitMain { main.get().screen().contains("CreditCardsFragment") }
        main.get().onBackPressed()
        val messages = main.get().findViewById<View>(R.id.bindings_station_map_conversations)!!
        // Both conditions are polled together, so the tap waits until only the map fragments
        // remain and the button carries its word.
        awaitMain { main.get().screen().startsWith("fragments: LorbeRiaFragment, SupportMapFragment\n") && main.get().wordOn(messages) == "Messages" }
        main.get().tap(messages)
        awaitMain { main.get().screen().contains("ConversationsFragment\n") && main.get().screen().contains("Search for a station or an address\nClose\nMessages\nAre you waiting for this one?") }
        // the strip under the title is no button: no word on it
        assertNull(main.get().wordOn(main.get().findViewById(R.id.bindings_fragment_conversation_1)!!))
        // a touch on the title's blank end, a second on, stays on the conversations (the map's buttons lie under it)
        val title = main.get().supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.title)!!
        val at = IntArray(2).also { title.getLocationInWindow(it) }
        val shown = main.get().screen()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The touch lands 40 px in from the title's right edge and 4 px above its bottom: for a
        // title at (0, 60), 360 px wide and 56 high, that is (320, 112).
        touch(title.rootView, at[0] + title.width - 40f, at[1] + title.height - 4f)
        // Comparing the whole screen text shows that nothing opened or changed under the touch.
        assertEquals(shown, main.get().screen())
        val list = main.get().findViewById<RecyclerView>(R.id.bindings_fragment_conversation_2)!!
        // The first row's text view is looked up again on each call, since the list can rebind it
        // after the chat is left.
        fun row() = ((list.getChildAt(0) as SwipeLayout).surfaceView as ViewGroup).getChildAt(1) as TextView
        // unread: bold
        assertEquals(Typeface.DEFAULT_BOLD, row().typeface)

        (row().parent as View).performClick()
        awaitMain { main.get().screen().contains("ChatFragment") && main.get().screen().contains("Are you waiting for this one?") }
        // the chat has loaded: no progress line under its header
        assertFalse(main.get().supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.bindings_widget_header_4)!!.isShown)
        main.get().onBackPressed()
        awaitMain { main.get().screen().contains("ConversationsFragment") && row().typeface == Typeface.DEFAULT }

        val swipe = list.getChildAt(0) as SwipeLayout
        swipe.open(false)
        // Idling the main looper runs the layout that the open triggers, so the delete action is
        // shown before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        val delete = swipe.findViewById<TextView>(R.id.delete_label)!!.parent as View
        assertTrue(delete.isShown)
        delete.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.positive_button)!!.performClick()
        // the list is empty: back to the map
        awaitMain { main.get().screen().startsWith("fragments: LorbeRiaFragment, SupportMapFragment\n") }
        // the other driver is told that this one left the room
        assertEquals(1.0, other.messages(roomId).last()["action"])
    }
}
