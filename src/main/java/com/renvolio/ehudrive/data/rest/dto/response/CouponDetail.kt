/*
 * Coupon record that, unlike CouponItem, carries code and description but no usedValue; every
 * field is nullable.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class CouponDetail(
        val id: Int?,
        val title: String?,
        val expiresAt: Long?,
        val value: Int?,
        val currency: String?,
        val code: String?,
        val description: String?,
        val type: CouponType?
)
