/*
 * Turns a REST RoomDetail into a ChatRoomModel.
 */
package app.chat

import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail

object RoomDetailMapper {
    // Missing values fall back to 0 or an empty string
    @JvmStatic
    fun toRoomModel(detail: RoomDetail?): ChatRoomModel {
        // Mapped by position: id to maxLength, evseId to color, connectorId to padding, typeId to
        // minLength, maxKw to textSize, currentType to title and address to hint.
        return ChatRoomModel(detail?.id ?: 0,
                detail?.evseId ?: 0,
                detail?.connectorId ?: 0,
                detail?.typeId ?: 0,
                detail?.maxKw ?: 0,
                detail?.currentType ?: "",
                detail?.address ?: ""
        )
    }
}
