/*
 * Presenter contract for the conversation list, with a request to delete one conversation by room
 * id.
 */
package app.conversations

import com.renvolio.ehudrive.conversations.ConversationsContract.PresentationModel

import app.connector.Presenter

interface ConversationsPresenter : Presenter<ConversationsListView, List<PresentationModel>> {
    fun deleteConversation(roomId: Int)
}
