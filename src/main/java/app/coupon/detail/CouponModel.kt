/*
 * Coupon fields shared by Coupon and CouponDetailModel; the detail presenter reads expiresAt as
 * seconds.
 */
package app.coupon.detail

import com.renvolio.ehudrive.data.rest.dto.response.CouponType

interface CouponModel {
    val code: String
    val title: String
    val value: Int
    val currency: String
    val expiresAt: Long
    val description: String
    val type: CouponType
}
