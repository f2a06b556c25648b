/*
 * Carries the REST response data for one chat message, with all properties read-only and nullable,
 * so every value needs a null check.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class ChatMessage(
    val roomId: Int?,
    val messageId: Int?,
    val senderId: Int?,
    val clientInfo: String?,
    val type: Int?,
    val message: String?,
    val action: Int?,
    val unreadMessage: Boolean?,
    val order: Int?,
    val createdAt: Int?
)
