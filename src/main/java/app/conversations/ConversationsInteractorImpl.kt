/*
 * Turns the chat provider's rooms into a LiveData list of conversation rows for observers.
 * loadConversations starts a flow over chatProvider.connect, maps each update to rows, posts them
 * and then registers the observer with observeForever. stopObserving removes that observer, and
 * once none remain it swaps in a new LiveData, disconnects and stops the flow. An error is
 * reported to the caller and also unregisters the observer. deleteRoom is a separate one-off
 * request.
 */
package app.conversations

import com.renvolio.ehudrive.chat.ChatContract
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.ChatProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.connector.RequestManager
import app.station.util.CoroutineContexts

internal class ConversationsInteractorImpl(
        coroutineContexts: CoroutineContexts,
        private val chatProvider: ChatProvider,
        private val authProvider: AuthProvider
) : RequestManager(coroutineContexts), ConversationsInteractor {

    /**
     * This is replaced with a new instance when the last observer leaves, because LiveData replays
     * its last value to new observers and the old list would otherwise reappear on the next load.
     */
    private var conversations = MutableLiveData<List<ConversationItem>>()

    override fun loadConversations(
            observer: Observer<List<ConversationItem>>,
            onError: (AppError) -> Unit
    ) {
        startFlow(
            {
                // Each entry is one room's messages. Rooms with no messages, or whose last message
                // is a CLOSE action, are dropped. Because the second sort is stable, unread rooms
                // come first and newer rooms lead within each group: for example, read time 5,
                // unread 3 and unread 9 end up as unread 9, unread 3, read 5. postValue accepts
                // updates from any thread.
                conversations.postValue(it.entries
                        .filter { entity -> entity.value.isNotEmpty() }
                        .filterNot { entity -> entity.value.last().action == ChatContract.MessageModel.Action.CLOSE }
                        .map { entity ->
                            val message = entity.value.last()
                            // Set when any message in the room is not read yet.
                            val unread = entity.value.firstOrNull { !it.isRead } != null
                            // The last message supplies the room id (0 if null), preview text
                            // and time (0 if null).
                            ConversationModel(
                                    message?.roomId ?: 0,
                                    if (message?.action == ChatContract.MessageModel.Action.MUTE) "app_chat_user_left_the_chat" else message?.text.orEmpty(),
                                    message?.timestamp?.toLong() ?: 0L,
                                    unread
                            )
                        }
                        .sortedWith(compareByDescending { it.time })
                        .sortedWith(compareByDescending { it.unread })
                )
            },
            onError = {
                onError(it)
                stopObserving(observer)
            },
            tokenProvider = authProvider
        ) { chatProvider.connect(this) }
        // observeForever is bound to no lifecycle, so the observer stays registered until
        // stopObserving removes it.
        conversations.observeForever(observer)
    }

    override fun deleteRoom(roomId: Int, onSuccess: (Unit) -> Unit, onError: (AppError) -> Unit) {
        // Unlike loadConversations, this request passes no token provider.
        launchRequest(
            onSuccess = onSuccess,
            onError = onError,
            tokenProvider = null,
            request = { chatProvider.deleteRoom(roomId) })
    }

    override fun stopObserving(observer: Observer<List<ConversationItem>>) {
        conversations.removeObserver(observer)
        // last observer gone: drop the cached list and close the chat connection
        if (!conversations.hasObservers()) {
            conversations = MutableLiveData()
            chatProvider.disconnect()
            stopFlow()
        }
    }
}
