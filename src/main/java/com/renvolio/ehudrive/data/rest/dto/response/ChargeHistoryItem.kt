/*
 * Holds one charge history entry as seven nullable fields, none defaulted.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class ChargeHistoryItem(
    val id: Int?,
    val name: String?,
    val address: String?,
    val startedAt: Long?,
    val priceCents: Int?,
    val currency: String?,
    val isRfidCharge: Boolean?
)
