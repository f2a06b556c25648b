/*
 * Returns an error string resource only for text exactly 160 characters long; null or any other
 * length gives 0.
 */
package com.renvolio.ehudrive.chat

import com.renvolio.ehudrive.R

object MessageLengthValidator : (String?) -> Int {
    override fun invoke(text: String?): Int {
        return when (text?.run { length }) {
            160 -> R.string.app_chat_message_limit_reached_error
            else -> 0
        }
    }
}
