/*
 * Data source contract for the conversation list. loadConversations registers an observer for list
 * updates, deleteRoom requests removal of a room, and stopObserving unregisters the observer that
 * was passed in.
 */
package app.conversations

import com.renvolio.ehudrive.data.rest.dto.response.AppError

import androidx.lifecycle.Observer
import app.station.util.Refreshable

internal interface ConversationsInteractor : Refreshable {
    fun loadConversations(observer: Observer<List<ConversationItem>>, onError: (AppError) -> Unit)
    fun deleteRoom(roomId: Int,
                   onSuccess: (Unit) -> Unit,
                   onError: (AppError) -> Unit)

    fun stopObserving(observer: Observer<List<ConversationItem>>)
}
