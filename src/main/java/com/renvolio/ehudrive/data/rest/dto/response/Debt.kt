/*
 * Amount owed for a station charge: priceCents is an integer count of cents in currency, and
 * chargeEndedAt is a Long.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class Debt(
        val id: Int?,
        val stationName: String?,
        val chargeEndedAt: Long?,
        val priceCents: Int?,
        val currency: String?,
        val isExpired: Boolean?
)
