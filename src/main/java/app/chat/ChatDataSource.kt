/*
 * Declares the chat data operations. The list loads report their results through an Observer,
 * while the send, delete, edit and detail calls return a coroutine Job, and all of these except
 * delete report failures as AppError through onError.
 */
package app.chat

import app.station.util.Refreshable
import com.renvolio.ehudrive.chat.ChatContract.MessageModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import androidx.lifecycle.Observer
import kotlinx.coroutines.Job

interface ChatDataSource : Refreshable {

    fun loadMessages(callback: Observer<List<MessageModel>>)

    fun loadMessagesFrom(messageId: Int, callback: Observer<List<MessageModel>>)

    /**
     * May return null, so callers must handle there being no last message id.
     */
    fun getLastMessageId(): Int?

    fun sendMessage(messageModel: MessageModel, onError: (AppError) -> Unit): Job

    fun deleteMessage(messageId: Int): Job

    fun editMessage(messageId: Int, message: String, onError: (AppError) -> Unit): Job

    /**
     * On success, the detail is delivered as ChatSettings.
     */
    fun getMessageDetail(messageId: Int, onSuccess: (ChatSettings) -> Unit, onError: (AppError) -> Unit): Job
}
