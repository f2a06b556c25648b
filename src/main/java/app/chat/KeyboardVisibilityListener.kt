/*
 * Infers whether the soft keyboard is visible on each layout pass from the gap below the overlay
 * view. It uses fragment.backEnabled to act only on changes: it scrolls the message list when the
 * keyboard appears and refocuses the list when the keyboard hides.
 */
package app.chat

import android.view.ViewTreeObserver
import app.databinding.ChatBinding
import com.renvolio.ehudrive.chat.ChatFragment
import com.renvolio.ehudrive.chat.ChatView

class KeyboardVisibilityListener(
    private val fragment: ChatFragment,
    private val chatView: ChatView
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        with(fragment.binding as ChatBinding) {
            val screenHeight = root.bottom

            // For example, a root bottom of 2000 and an overlay bottom of 1200 give 800, which
            // counts as the keyboard being shown.
            val keypadHeight = screenHeight - overlayView.bottom

            if (keypadHeight > 0) {
                if (!fragment.backEnabled) {
                    fragment.backEnabled = true
                    chatView.messageListAdapter?.run {
                        recyclerView.post(ScrollToTopRunnable(this))
                    }
                }
            } else {
                // Only the change from shown to hidden moves focus; later hidden passes just keep
                // the flag false.
                if (fragment.backEnabled) {
                    messageList.requestFocus()
                }
                fragment.backEnabled = false
            }
        }
    }
}
