/*
 * Holds the HTTP status and the error types parsed from an error response, and turns them into one
 * user-facing text by resolving each type's string resource.
 */
package com.renvolio.ehudrive.data.rest.dto.response

import android.content.Context
import com.renvolio.ehudrive.R

data class AppError(
    var httpCode: Int = 0,
    val errors: MutableList<ErrorType> = mutableListOf(ErrorType.UNDEFINED)
) {
    companion object {
        val TAG: String = AppError::class.java.simpleName
    }

    constructor(vararg errors: ErrorType) : this(0, errors.toMutableList())

    fun containsAny(vararg errorTypes: ErrorType) : Boolean {
        for (errorType in errorTypes) {
            if (errors.contains(errorType)) {
                return true
            }
        }
        return false
    }

    /**
     * Duplicate message ids collapse, and the general error text is dropped when a more specific
     * message is also present: ids {general, X} give only X's text, with several texts joined by
     * newlines.
     */
    fun getMessage(context: Context) = errors.map { it.localizedMsgId }
        .toSet()
        .let { messageIds ->
            if (messageIds.size > 1) {
                messageIds.filter { it != R.string.app_general_error }
            } else messageIds
        }
        .joinToString("\n") { context.resources.getString(it) }
}
