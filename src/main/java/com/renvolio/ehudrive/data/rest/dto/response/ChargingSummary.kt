/*
 * Holds the REST response data for one charging session summary, with every property nullable so
 * that any value may be absent.
 */
package com.renvolio.ehudrive.data.rest.dto.response

/**
 * The first eight properties are var and can be reassigned after construction, while the remaining
 * ones are read-only.
 */
data class ChargingSummary(
    var stationId: String?,
    var evseId: Int?,
    var connectorId: Int?,
    var id: String?,
    var virtaChargeId: String?,
    var duration: Int?,
    var priceCents: Int?,
    var wattHour: Int?,
    val simplePayTransactionId: Int?,
    val coupon: CouponItem?,
    val summaryCents: Int?,
    val postpaidAvailable: Boolean?,
    val isPostpaid: Boolean?,
    val isRfidCharge: Boolean?
)
