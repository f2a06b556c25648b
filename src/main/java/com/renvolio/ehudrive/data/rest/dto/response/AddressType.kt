/*
 * Maps the JSON strings "0" and "1" to private and business addresses.
 */
package com.renvolio.ehudrive.data.rest.dto.response

import com.squareup.moshi.Json

enum class AddressType {
    @Json(name = "0")
    PRIVATE,
    @Json(name = "1")
    BUSINESS
}
