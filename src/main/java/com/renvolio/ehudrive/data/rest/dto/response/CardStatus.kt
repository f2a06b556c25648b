package com.renvolio.ehudrive.data.rest.dto.response

import com.squareup.moshi.Json

/**
 * The Json names map each constant to a numeric string code, "0" to "2".
 */
enum class CardStatus {
    @Json(name = "0") INACTIVE,
    @Json(name = "1") ACTIVE,
    @Json(name = "2") EXPIRED,
}
