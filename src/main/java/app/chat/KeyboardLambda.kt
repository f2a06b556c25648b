/*
 * Invoked with a string resource, it moves focus to the message list and then posts a
 * SnackbarRunnable that shows that message on the chat root 300 ms later.
 */
package app.chat

import app.databinding.ChatBinding
import com.renvolio.ehudrive.chat.ChatFragment

class KeyboardLambda(val chatFragment: ChatFragment) : (Int) -> Unit {
    override fun invoke(messageRes: Int) {
        (chatFragment.binding as ChatBinding).messageList.requestFocus()

        with((chatFragment.binding as ChatBinding).root) {
            postDelayed(SnackbarRunnable(this@KeyboardLambda, messageRes), 300L)
        }
    }
}
