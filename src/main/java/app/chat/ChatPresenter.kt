/*
 * Presenter contract for the chat list that reacts to received, removed and deleted messages by
 * their id.
 */
package app.chat

import app.connector.Presenter

interface ChatPresenter : Presenter<ChatListView, ChatConfig> {
    fun onMessageReceived(messageId: Int, message: String)
    fun onMessageRemoved(messageId: Int)
    fun onMessageDeleted(messageId: Int)
}
