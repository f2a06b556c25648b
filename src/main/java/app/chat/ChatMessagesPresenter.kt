/*
 * Presents chat messages. On attach it records the current user id. Each list delivered to its
 * observer is mapped into presentation models with a received flag, an HH:mm time and a click
 * action that resends the message. View events are forwarded to the chat data source, and
 * authentication failures from send and resend calls redirect to the login deep link.
 */
package app.chat

import android.text.format.DateFormat
import androidx.lifecycle.Observer
import app.analytics.AnalyticsTracker
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.chat.ChatContract.MessageModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import java.util.Calendar

class ChatMessagesPresenter(
    repository: DeepLinkDispatcher,
    private val chatPresenter: ChatDataSource
) : BasePresenter<ChatListView, ChatConfig>(repository),
    ChatPresenter {

    /**
     * Overwritten in attachView; while it is null, every message counts as received.
     */
    private var currentUserId: Int? = 0
    private val messagesObserver = object : Observer<List<MessageModel>> {
        override fun onChanged(data: List<MessageModel>) {
            view?.showMessages(data.map {
                MessagePresentationModel(
                    model = it,
                    isReceived = currentUserId?.equals(it.status)?.not() != false,
                    formattedTime = DateFormat.format("HH:mm", Calendar.getInstance().apply { timeInMillis = it.timestamp * 1 }).toString(),
                    onClick = { item -> chatPresenter.sendMessage(item.model) { onSendError(it) } }
                )
            })
        }
    }

    override fun attachView(view: ChatListView) {
        this.view = view
        currentUserId = chatPresenter.getLastMessageId()

    }

    override fun onMessageReceived(id: Int, message: String) {
        chatPresenter.editMessage(id, message) { onSendError(it) }

        // Logged after the edit request is launched, whether or not that request later fails.
        AnalyticsTracker.logSelectContent("UIInteraction", "Click", "Send Message")
    }

    override fun onMessageRemoved(id: Int) {
        chatPresenter.loadMessagesFrom(id, messagesObserver)
        // Success renders the room model and failure shows the error. Both go through view?., so
        // nothing happens once the view is detached.
        chatPresenter.getMessageDetail(id,
                { view?.renderModel(ChatRoomPresentationModel(it)) },
                { view?.showError(it) }
        )
    }

    override fun onMessageDeleted(id: Int) {
        chatPresenter.deleteMessage(id)
    }

    override fun detachView() {
        // The observer is passed to loadMessages before the view is cleared. Later updates
        // reaching the observer only touch view?. and are dropped.
        chatPresenter.loadMessages(messagesObserver)
        view = null
    }

    private fun onSendError(error: AppError) {
        // Only authentication failures act here, meaning the listed token or user errors or HTTP
        // 401. Any other error produces no action.
        if (error.containsAny(ErrorType.NO_USER, ErrorType.INVALID_TOKEN, ErrorType.MISSING_TOKEN, ErrorType.EXPIRED_TOKEN) || error.httpCode == 401) {
            view?.hideLoading()
            repository.dispatch(DeepLink.build("login", queryParams = mapOf("fromLocation" to "", "backTag" to "login")))
        }
    }
}
