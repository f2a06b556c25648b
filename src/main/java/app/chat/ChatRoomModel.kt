package app.chat

/**
 * Plain value holder for room settings, filled by RoomDetailMapper.
 */
data class ChatRoomModel(
        override val id: Int,
        override val evseId: Int,
        override val connectorId: Int,
        override val typeId: Int,
        override val maxKw: Int,
        override val currentType: String,
        override val stationName: String
) : ChatSettings
