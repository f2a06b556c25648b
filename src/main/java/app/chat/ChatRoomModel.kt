/*
 * Holds a chat room's display settings as immutable values behind the ChatSettings interface.
 */
package app.chat

data class ChatRoomModel(
        override val maxLength: Int,
        override val color: Int,
        override val padding: Int,
        override val minLength: Int,
        override val textSize: Int,
        override val title: String,
        override val hint: String
) : ChatSettings
