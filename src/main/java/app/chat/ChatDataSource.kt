package app.chat

import app.station.util.Refreshable
import com.renvolio.ehudrive.chat.ChatContract.MessageModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import app.base.r_2

interface ChatDataSource : Refreshable {

    /**
     * Callbacks take a nullable list, so handlers must cope with null as well as empty results.
     */
    fun loadMessages(callback: r_2<List<MessageModel>?>)

    fun loadMessagesFrom(messageId: Int, callback: r_2<List<MessageModel>?>)

    /**
     * Null when no message id is known yet.
     */
    fun getLastMessageId(): Int?

    fun sendMessage(messageModel: MessageModel, onError: (AppError) -> Unit)

    fun deleteMessage(messageId: Int)

    fun editMessage(messageId: Int, message: String, onError: (AppError) -> Unit)

    fun getMessageDetail(messageId: Int, onSuccess: (ChatSettings) -> Unit, onError: (AppError) -> Unit)
}
