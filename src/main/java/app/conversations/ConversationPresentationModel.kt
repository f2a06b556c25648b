/*
 * Pairs a conversation item with a row action callback, and delegates every ConversationItem
 * property to the wrapped model.
 */
package app.conversations

import com.renvolio.ehudrive.conversations.ConversationsContract.PresentationModel

internal data class ConversationPresentationModel(
        val model: ConversationItem,
        override val actionHandler: (PresentationModel.Action) -> Unit
) : PresentationModel, ConversationItem by model
