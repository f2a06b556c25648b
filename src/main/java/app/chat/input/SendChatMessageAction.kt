package app.chat.input

import app.databinding.ChatFragmentBinding

class SendChatMessageAction(val host: SendChatMessageAction.ChatHost, id: Int) : () -> Unit {
    override fun invoke() {
        // The host is cast to ChatFragmentBinding, so passing any other ChatHost throws
        // ClassCastException.
        val chat = (host as ChatFragmentBinding).mChat
        chat?.let {
            val editable = it.messageInput.value
            editable?.takeIf { it.isNotBlank() }?.let { text ->
                val presenter = it.presenter
                presenter.onMessageReceived(it.page, text.trim().toString())
            }
            // The input is cleared even when there is no text, so nothing is sent but the field
            // still resets.
            it.messageInput.value = ""
        }
    }
    interface ChatHost
}
