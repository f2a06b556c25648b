/*
 * Read-only display and length settings for chat input, used both as the chat config and as the
 * message detail result.
 */
package app.chat

interface ChatSettings {
    val title: String
    val hint: String
    val minLength: Int
    val maxLength: Int
    val padding: Int
    val color: Int
    val textSize: Int
}
