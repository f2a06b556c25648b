/*
 * Read-only contract for a coupon's id, title, expiry, value, currency and type.
 */
package app.coupons

import com.renvolio.ehudrive.data.rest.dto.response.CouponType

interface CouponItem {

    val id: Int

    val currency: String?

    val expiresAt: Long

    val title: String?

    val type: CouponType?

    val value: Int
}
