/*
 * Moshi reads the JSON values "0", "1" and "2" into these constants through their @Json names.
 */
package com.renvolio.ehudrive.data.rest.dto.response

import com.squareup.moshi.Json

enum class CouponType {
    @Json(name = "0")
    UNDEFINED,
    @Json(name = "1")
    COUPON,
    @Json(name = "2")
    VOUCHER
}
