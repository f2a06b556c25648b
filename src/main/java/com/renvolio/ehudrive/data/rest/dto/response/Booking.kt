/*
 * Booking response linking an id to a station detail, deadline and state.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class Booking(
    val id: String?,
    val station: StationDetail?,
    val deadline: Int?,
    val state: Int?
)
