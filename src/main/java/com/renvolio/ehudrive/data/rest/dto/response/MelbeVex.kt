/*
 * Holds the REST response data for one charge session, with the evse detail typed as
 * StationDetail.EonEvse and every property nullable.
 */
package com.renvolio.ehudrive.data.rest.dto.response

/**
 * Unlike in ChargingSummary, virtaChargeId is an Int here rather than a String.
 */
data class MelbeVex(
    val id: Int?,
    val stationId: String?,
    val evse: StationDetail.EonEvse?,
    val virtaChargeId: Int?,
    val duration: Int?,
    val priceCents: Int?,
    val wattHour: Int?,
    val error: Int?,
    val success: String?,
    val status: Int?,
    val startedAt: Long?,
    val minutesWithoutTimeCharge: Int?,
    val isRfidCharge: Boolean?
)
