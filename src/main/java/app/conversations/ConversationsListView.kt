/*
 * View contract that renders presentation models and can ask the user to confirm a room deletion.
 */
package app.conversations

import com.renvolio.ehudrive.conversations.ConversationsContract.PresentationModel

import app.connector.MvpView

interface ConversationsListView : MvpView<List<PresentationModel>> {
    fun showDeleteDialog(roomId: Int)
}
