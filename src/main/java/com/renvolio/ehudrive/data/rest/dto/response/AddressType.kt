package com.renvolio.ehudrive.data.rest.dto.response

import com.squareup.moshi.Json as q_2

enum class AddressType {
    /**
     * Each constant is (de)serialized under its numeric string name, so "0" maps to PRIVATE and
     * "1" to BUSINESS.
     */
    @q_2(name = "0")
    PRIVATE,
    @q_2(name = "1")
    BUSINESS
}
