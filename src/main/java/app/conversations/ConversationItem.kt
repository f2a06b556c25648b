/*
 * Read-only row data for one conversation: room id, preview text and unread flag.
 */
package app.conversations

interface ConversationItem {
    val roomId: Int
    val lastMessage: String
    val isUnread: Boolean
}
