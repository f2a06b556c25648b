package app.chat

import com.renvolio.ehudrive.chat.ChatContract.MessageModel

/**
 * A message with its reply target, tap callback, text and deleted flag.
 */
interface MessageItem : MessageModel {
    val replyTo : MessageModel?
    val callback: ((MessageItem) -> Unit)?
    val text: String?
    val deleted: Boolean
}
