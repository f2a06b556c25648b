package com.renvolio.ehudrive.chat

interface ChatContract {

    /**
     * Message model
     */
    interface MessageModel {

        /**
         * Each getter returns plain data, and the two setters are the only members that change
         * state.
         */
        fun getCode(): Int

        fun getText(): String

        fun getAction(): Action

        fun getStatus(): Int

        fun getTimestamp(): Long

        fun getType(): MessageType

        fun getPriority(): Int

        fun getOrder(): Int

        fun isRead(): Boolean

        fun isSelectable(): Boolean

        fun getAuthor(): String

        fun setSelectable(selectable: Boolean)

        fun setSelected(selected: Boolean)

        enum class MessageType {
            // UNDEFINED is the fallback type for messages that are neither SYSTEM nor MESSAGE.
            UNDEFINED, SYSTEM, MESSAGE
        }

        enum class Action {
            UNDEFINED, MUTE, CLOSE_SOON, CLOSE
        }

    }
}
