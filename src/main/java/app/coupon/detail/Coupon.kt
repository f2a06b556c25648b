/*
 * Immutable coupon record that implements CouponModel, taking all seven fields, including its
 * CouponType, through the constructor.
 */
package app.coupon.detail

import com.renvolio.ehudrive.data.rest.dto.response.CouponType

class Coupon(
    override val title: String,
    override val value: Int,
    override val currency: String,
    override val expiresAt: Long,
    override val code: String,
    override val description: String,
    override val type: CouponType
) : CouponModel
