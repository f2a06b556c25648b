/*
 * Notification response model typed by NotificationType, with every field nullable, so consumers
 * must null-check before use.
 */
package com.renvolio.ehudrive.data.rest.dto.response

import com.renvolio.ehudrive.push.NotificationType

data class MobilityNotification(
    val id: Int?,
    val type: NotificationType?,
    val stationId: String?,
    val evseId: Int?,
    val connectorId: Int?,
    val count: Int?,
    val priceCents: Int?,
    val currency: String?,
    val name: String?,
    val value: String?,
    val chatMessage: ChatMessage?,
    val data: List<Data>?,
) {

    /**
     * Title and description paired with a language string, carried as a list in data.
     */
    data class Data(
        val title: String?,
        val description: String?,
        val language: String?,
    )
}
