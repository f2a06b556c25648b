/*
 * Mutable coupon record; its fields can be changed after a CouponItem is created from it.
 */
package app.coupons

import com.renvolio.ehudrive.data.rest.dto.response.CouponType

data class CouponItemModel(
    override var id: Int,
    override var title: String?,
    override var expiresAt: Long,
    override var value: Int,
    override var currency: String?,
    override var type: CouponType?
) : CouponItem
