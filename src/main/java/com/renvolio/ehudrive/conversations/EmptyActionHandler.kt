/*
 * Action handler that does nothing, the default for ConversationsItemView's onAction.
 */
package com.renvolio.ehudrive.conversations

import com.renvolio.ehudrive.conversations.ConversationsContract.PresentationModel.Action

object EmptyActionHandler : (Action) -> Unit { override fun invoke(action: Action) = Unit }
