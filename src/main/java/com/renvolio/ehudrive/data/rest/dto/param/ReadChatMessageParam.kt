/*
 * Wraps a non-null integer message id in an immutable data class.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class ReadChatMessageParam(
    val messageId: Int
)
