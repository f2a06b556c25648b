/*
 * When invoked, posts a ShowKeyboardRunnable on the chat input field to run 600 ms later.
 */
package app.chat

import app.databinding.ChatBinding
import com.renvolio.ehudrive.chat.ChatFragment

class ChatKeyboardReference(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        with((fragment.binding as ChatBinding).inputText) {
            postDelayed(ShowKeyboardRunnable(this), 600L)
        }
    }
}
