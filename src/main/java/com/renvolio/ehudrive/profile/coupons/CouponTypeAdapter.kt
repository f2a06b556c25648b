package com.renvolio.ehudrive.profile.coupons

import com.renvolio.ehudrive.data.rest.dto.response.CouponType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter

class CouponTypeAdapter {
    /**
     * Coupon types are read through the delegate adapter from the value returned by reader.readJsonValue().
     */
    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<CouponType>) : CouponType {
        return delegate.fromJsonValue(reader.readJsonValue())!!
    }
}
