package com.renvolio.ehudrive.profile.coupons

import com.renvolio.ehudrive.data.rest.dto.response.CouponType
import com.squareup.moshi.JsonReader
import d.j.a.p_2
import d.j.a.s_2

class CouponTypeAdapter {
    /**
     * Coupon types are read through the delegate adapter from the value returned by reader.X().
     */
    @p_2
    fun fromJson(reader: JsonReader, delegate: s_2<CouponType>) : CouponType {
        return delegate.c(reader.X())
    }
}
