package com.renvolio.ehudrive.data.rest.dto.response

import com.squareup.moshi.Json as q_2

/**
 * The q_2 names map each constant to a numeric string code, "0" to "2".
 */
enum class CardStatus {
    @q_2(name = "0") INACTIVE,
    @q_2(name = "1") ACTIVE,
    @q_2(name = "2") EXPIRED,
}
