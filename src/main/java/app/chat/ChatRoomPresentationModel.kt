/*
 * Wraps any ChatSettings, forwards all of its members, and exposes the result as a ChatConfig.
 */
package app.chat

data class ChatRoomPresentationModel(
        val model: ChatSettings
) : ChatConfig, ChatSettings by model
