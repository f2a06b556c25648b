/*
 * Coupon plus formatted date and price strings; CouponModel properties delegate to coupon.
 */
package app.coupon.detail

class CouponDetailModel(
    val coupon: CouponModel,
    val date: String,
    val price: String
) : CouponModel by coupon
