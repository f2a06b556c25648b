/*
 * Holds the full record of one charge and nests its station as a separate type. Every field is
 * nullable and has no default, so each constructor call must supply all fifteen.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class ChargeHistoryItemDetail(
    val id: Int?,
    val station: ChargeHistoryItemDetailStation?,
    val startedAt: Long?,
    val duration: Long?,
    val priceCents: Int?,
    val currency: String?,
    val wattHour: Int?,
    val transactionId: Long?,
    val virtaChargeId: Int?,
    val evseId: Int?,
    val connectorId: Int?,
    val coupon: CouponItem?,
    val summaryCents: Int?,
    val isPostpaid: Boolean?,
    val simplePayTransactionId: String?,
) {
    /**
     * Station for the charge, with a string id and nullable double coordinates.
     */
    data class ChargeHistoryItemDetailStation(
        val id: String?,
        val latitude: Double?,
        val longitude: Double?,
        val name: String?,
        val city: String?,
        val address: String?,
    )
}
