package com.renvolio.ehudrive.chat

interface ChatContract {

    /**
     * Message model
     */
    interface MessageModel {

        /**
         * Each property is plain data; isSent and isUnread are the only ones that change
         * state.
         */
        val roomId: Int

        val senderId: Int

        val code: Int

        val text: String

        val action: Action

        val status: Int

        val timestamp: Long

        val type: MessageType

        val priority: Int

        val order: Int

        val isRead: Boolean

        var isSent: Boolean

        val author: String

        var isUnread: Boolean

        enum class MessageType {
            // UNDEFINED is the fallback type for messages that are neither SYSTEM nor MESSAGE.
            UNDEFINED, SYSTEM, MESSAGE
        }

        enum class Action {
            UNDEFINED, MUTE, CLOSE_SOON, CLOSE
        }

    }
}
