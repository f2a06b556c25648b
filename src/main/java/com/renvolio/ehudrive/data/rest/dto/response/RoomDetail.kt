/*
 * Response record of station, EVSE and connector ids, type, power and address; every field may be
 * null.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class RoomDetail(
    val id: Int?,
    val stationId: String?,
    val evseId: Int?,
    val connectorId: Int?,
    val typeId: Int?,
    val maxKw: Int?,
    val currentType: String?,
    val address: String?
)
