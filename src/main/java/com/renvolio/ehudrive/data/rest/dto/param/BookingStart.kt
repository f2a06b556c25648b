/*
 * Groups a nullable station id with non-null integer evse and connector ids.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class BookingStart(
    val stationId: String?,
    val evseId: Int,
    val connectorId: Int,
)
