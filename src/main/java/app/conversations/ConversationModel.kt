/*
 * Concrete conversation row built by the interactor, with a sort time; isUnread just exposes the
 * unread flag.
 */
package app.conversations

internal data class ConversationModel(
        override val roomId: Int,
        override val lastMessage: String,
        val time: Long,
        val unread: Boolean
) : ConversationItem {
    override val isUnread: Boolean
        get() = unread
}
