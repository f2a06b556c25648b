package com.renvolio.ehudrive.profile.coupons

import com.renvolio.ehudrive.data.rest.dto.response.CouponType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson as p_2
import com.squareup.moshi.JsonAdapter as s_2

class CouponTypeAdapter {
    /**
     * Coupon types are read through the delegate adapter from the value returned by reader.readJsonValue().
     */
    @p_2
    fun fromJson(reader: JsonReader, delegate: s_2<CouponType>) : CouponType {
        return delegate.fromJsonValue(reader.readJsonValue())!!
    }
}
