package app.notification

import app.chat.MessageModel
import com.renvolio.ehudrive.push.NotificationType

/**
 * currency, name and value may be null; the other fields always hold a value (a default when the
 * backend sends none).
 */
data class MobilityNotificationModel(
    val id: Int,
    val type: NotificationType,
    val stationId: String,
    val evseId: Int,
    val connectorId: Int,
    val count: Int,
    val priceCents: Int,
    val currency: String?,
    val name: String?,
    val value: String?,
    val chatMessage: MessageModel,
    val data: Map<String, Data>
) {

    /**
     * Fields default to empty strings but also accept null.
     */
    data class Data(
        val title: String? = "",
        val description: String? = "",
        val language: String? = ""
    )
}
