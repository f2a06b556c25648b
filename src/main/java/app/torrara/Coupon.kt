/*
 * Coupon data that the presenter reads to build discount text and visibility.
 */
package app.torrara

import com.renvolio.ehudrive.data.rest.dto.response.CouponType

interface Coupon {
    val currency: String
    val title: String
    val type: CouponType
    val usedValue: Int
    val value: Int
}
