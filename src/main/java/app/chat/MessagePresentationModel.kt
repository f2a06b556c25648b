/*
 * Adds a received flag, a formatted time and a click handler to a message while forwarding its
 * ChatContract.MessageModel members.
 */
package app.chat

import com.renvolio.ehudrive.chat.ChatContract

data class MessagePresentationModel(
        override val model: ChatContract.MessageModel,
        override val isReceived: Boolean,
        override val formattedTime: String,
        override val onClick: (MessageItem) -> Unit
) : MessageItem, ChatContract.MessageModel by model
