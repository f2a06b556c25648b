package app.chat

import com.renvolio.ehudrive.chat.ChatContract.MessageModel

/**
 * A message with the model it shows, its side, its formatted time and its tap callback.
 */
interface MessageItem : MessageModel {
    val model: MessageModel
    val onClick: (MessageItem) -> Unit
    val formattedTime: String
    val isReceived: Boolean
}
