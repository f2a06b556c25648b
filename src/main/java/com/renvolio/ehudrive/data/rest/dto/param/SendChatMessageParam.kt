/*
 * Pairs nullable client info text with a nullable message body.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class SendChatMessageParam(
    val clientInfo: String?,
    val message: String?
)
