package app.chat

import com.renvolio.ehudrive.chat.ChatContract

/**
 * Message data; unreadMessage and messageSent are mutable, so equality and hashCode can change
 * after the object goes into a set or map.
 */
data class MessageModel(
        override val roomId: Int,
        override val messageId: Int,
        override val senderId: Int,
        override val clientInfo: String,
        override val message: String,
        override var unreadMessage: Boolean,
        override val order: Int,
        override val time: Long,
        override val type: ChatContract.MessageModel.MessageType,
        override val action: ChatContract.MessageModel.Action,
        override var messageSent: Boolean = true
) : ChatContract.MessageModel
