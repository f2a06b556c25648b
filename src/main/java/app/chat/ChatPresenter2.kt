/*
 * Backs the chat presenter with network calls. One-shot requests go through launchRequest, while
 * the streaming connection opened by loadMessagesFrom pushes room messages into a shared LiveData.
 * loadMessages detaches an observer and, once none remain, disconnects, stops the flow and swaps
 * in a fresh LiveData so a later session does not receive the previous list.
 */
package app.chat

import androidx.lifecycle.Observer
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.chat.ChatContract.MessageModel
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.ChatProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import androidx.lifecycle.MutableLiveData

class ChatPresenter2(
        contexts: CoroutineContexts,
        private val preferences: PreferencesProvider,
        private val chatProvider: ChatProvider,
        private val authProvider: AuthProvider
) : RequestManager(contexts), ChatDataSource {

    private var messages = MutableLiveData<List<MessageModel>>()
    override fun loadMessages(observer: Observer<List<MessageModel>>) {
        messages.removeObserver(observer)
        // Teardown runs only when the removed observer was the last one. Any remaining observer
        // keeps the stream and the current LiveData alive.
        messages
                .takeIf { it.hasObservers() }
                ?: run {
                    messages = MutableLiveData()
                    chatProvider.disconnect()
                    stopFlow()
                }
    }

    /**
     * Success is ignored and only errors reach the callback; no token provider is passed.
     */
    override fun sendMessage(model: MessageModel, callback: (AppError) -> Unit) =
            launchRequest(
                    { }, callback,
                    tokenProvider = null, request = { chatProvider.resendMessage(model) }
            )

    /**
     * Both result callbacks are empty.
     */
    override fun deleteMessage(id: Int) =
            launchRequest(
                    { }, { },
                    tokenProvider = null, request = { chatProvider.setRead(id) }
            )

    override fun editMessage(id: Int, text: String, callback: (AppError) -> Unit) =
            launchRequest(
                    { }, callback,
                    tokenProvider = null, request = { chatProvider.sendMessage(id, text) }
            )

    override fun getMessageDetail(id: Int, onSuccess: (ChatSettings) -> Unit, onError: (AppError) -> Unit) =
            launchRequest(onSuccess, onError, authProvider,
                    request = { chatProvider.getDetail(id) }
            )

    override fun loadMessagesFrom(id: Int, observer: Observer<List<MessageModel>>) {
        // Each emission is indexed by the room id, a missing entry becomes an empty list, and the
        // list is reversed before publishing. The second callback detaches the observer through
        // loadMessages.
        startFlow({ messages.value = it[id].orEmpty().reversed() }, { loadMessages(observer) },
                request = { chatProvider.connect(this, id) }, tokenProvider = authProvider
        )
        // observeForever ignores lifecycles, so the observer stays attached until loadMessages
        // removes it.
        messages.observeForever(observer)
    }

    /**
     * Returns the stored auth user's id, or null when no user is stored.
     */
    override fun getLastMessageId(): Int? = preferences.auth.user?.id
}
