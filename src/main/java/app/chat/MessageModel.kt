/*
 * Adapts stored message fields to ChatContract.MessageModel under the interface's names. isSent
 * and isUnread delegate to the mutable messageSent and unreadMessage properties, so writing them
 * through the interface changes this object.
 */
package app.chat

import com.renvolio.ehudrive.chat.ChatContract

data class MessageModel(
        override val roomId: Int,
        val messageId: Int,
        override val senderId: Int,
        val clientInfo: String,
        val message: String,
        var unreadMessage: Boolean,
        override val order: Int,
        val time: Long,
        override val type: ChatContract.MessageModel.MessageType,
        override val action: ChatContract.MessageModel.Action,
        var messageSent: Boolean = true
) : ChatContract.MessageModel {
    override val code get() = messageId
    override val text get() = message
    override val status get() = senderId
    override val timestamp get() = time
    override val priority get() = order
    /**
     * Computed on each read, so it flips whenever unreadMessage or isUnread is set.
     */
    override val isRead get() = unreadMessage.not()
    override val author get() = clientInfo
    // a failed send turns messageSent false
    override var isSent by this::messageSent
    override var isUnread by this::unreadMessage
}
