/*
 * Coupon summary holding usedValue beside value, with type decoded through CouponType's numeric
 * JSON names.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class CouponItem(
    val id: Int?,
    val title: String?,
    val expiresAt: Long?,
    val value: Int?,
    val currency: String?,
    val usedValue: Int?,
    val type: CouponType?
)
