/*
 * Pending action that carries only a chat room detail.
 */
package app.model

import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail

data class StationDetailChatActionModel(
    val roomDetail: RoomDetail
): PendingAction
