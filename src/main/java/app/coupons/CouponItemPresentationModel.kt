/*
 * Wraps a coupon with display text, visibility and a highlight flag.
 */
package app.coupons

class CouponItemPresentationModel(
    val item: CouponItem,
    val expirationDate: String,
    val valueText: String,
    val isVisible: Boolean,
    var isHighlighted: Boolean = false
) : CouponItem by item
