/*
 * Connects the conversation list view to the interactor. attachView starts loading with one fixed
 * observer, and each list it receives is wrapped into presentation models whose actions either ask
 * the view to confirm deletion or dispatch a chat deep link. detachView gives that same observer
 * to stopObserving before it clears the view. An empty list sends the user to the main screen at
 * most once per presenter instance.
 */
package app.conversations

import com.renvolio.ehudrive.conversations.ConversationsContract.PresentationModel

import androidx.lifecycle.Observer
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import java.util.concurrent.atomic.AtomicBoolean

internal class ConversationsPresenterImpl(
        repository: DeepLinkDispatcher,
        private val interactor: ConversationsInteractor
) : BasePresenter<ConversationsListView, List<PresentationModel>>(repository), ConversationsPresenter {
    /**
     * compareAndSet flips this only once, so showMainScreen runs a single time even if several
     * empty lists arrive.
     */
    private val emptyNotified = AtomicBoolean(false)
    private val conversationsObserver = object : Observer<List<ConversationItem>> {
        override fun onChanged(value: List<ConversationItem>) {
            // The view is read from a nullable field, so lists that arrive after detachView are
            // not rendered.
            view?.renderModel(value.map { item ->
                ConversationPresentationModel(item) { action ->
                    when (action) {
                        PresentationModel.Action.DELETE -> view?.showDeleteDialog(item.roomId)
                        PresentationModel.Action.OPEN -> {
                            // The chat URI carries its values as strings. For room 42, it carries
                            // room_id=42, back_enabled=true and DELAYED_NAVIGATION=false.
                            repository.dispatch(DeepLink.UriFactory.build(
                                    "chat",
                                    queryParams = mapOf(
                                            "room_id" to item.roomId.toString(),
                                            "back_enabled" to true.toString(),
                                            "DELAYED_NAVIGATION" to false.toString()
                                    )
                            ))
                        }
                    }
                }
            })
            // leave for the main screen only the first time the list turns out empty
            if (value.isEmpty() && emptyNotified.compareAndSet(false, true)) {
                repository.showMainScreen()
            }
        }
    }

    override fun attachView(view: ConversationsListView) {
        this.view = view
        interactor.loadConversations(
                conversationsObserver,
                onError = { this.view?.showError(it) }
        )
    }

    override fun deleteConversation(roomId: Int) {
        interactor.deleteRoom(roomId, onSuccess = {}, onError = { view?.showError(it) })
    }

    override fun detachView() {
        // This must be the same observer instance given to loadConversations, or the interactor
        // cannot remove it and will not disconnect.
        interactor.stopObserving(conversationsObserver)
        view = null
    }
}
