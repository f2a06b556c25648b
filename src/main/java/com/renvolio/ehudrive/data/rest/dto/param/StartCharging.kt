/*
 * Groups station, connector, duration, coupon, chat and card choices into one immutable value.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class StartCharging(
    val stationId: String?,
    val evseId: Int,
    val connectorId: Int,
    val duration: Int,
    val addressId: Int = 0,
    val couponId: Int?,
    val chatEnabled: Boolean,
    val cardId: Int?
)
