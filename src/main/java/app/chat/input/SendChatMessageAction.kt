package app.chat.input

import app.databinding.ChatFragmentBinding

class SendChatMessageAction(val host: SendChatMessageAction.ChatHost, id: Int) : () -> Unit {
    override fun invoke() {
        // The host is cast to ChatFragmentBinding, so passing any other ChatHost throws
        // ClassCastException.
        val chat = (host as ChatFragmentBinding).`chat`
        chat?.let {
            val editable = it.messageInput.d()
            editable?.let { text ->
                val presenter = it.getPresenter2()
                presenter.onMessageReceived(it.page, text.trim().toString())
            }
            // The input is cleared even when d() returns null, so nothing is sent but the field
            // still resets.
            it.messageInput.k("")
        }
    }
    interface ChatHost
}
