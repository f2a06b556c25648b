/*
 * A conversation row that also carries a handler taking OPEN or DELETE.
 */
package com.renvolio.ehudrive.conversations

import app.conversations.ConversationItem

interface ConversationsContract {

    interface PresentationModel : ConversationItem {
        val actionHandler: (Action) -> Unit

        enum class Action {
            OPEN, DELETE
        }
    }
}
