/*
 * View contract for the chat list that receives message items and a call to stop showing loading.
 */
package app.chat

import app.connector.MvpView

interface ChatListView : MvpView<ChatConfig> {
    fun showMessages(messages: List<MessageItem>)
    fun hideLoading()
}
