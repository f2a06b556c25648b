/*
 * Lists the user's coupons, reads one by Int id, and adds one. Listing and adding share the
 * users/coupons path and differ only by HTTP method, and adding returns a CouponItem rather than a
 * CouponDetail.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.AddCoupon
import com.renvolio.ehudrive.data.rest.dto.response.CouponDetail
import com.renvolio.ehudrive.data.rest.dto.response.CouponItem
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST

interface CouponService {

    @GET(Endpoint.Coupons.PATH)
    fun getCouponsAsync(): Deferred<Response<List<CouponItem>>>

    @GET(Endpoint.Coupons.DETAIL)
    fun getCouponAsync(@Path(Endpoint.Coupons.ID) id: Int): Deferred<Response<CouponDetail>>

    @POST(Endpoint.Coupons.PATH)
    fun addCouponAsync(@Body param: AddCoupon): Deferred<Response<CouponItem>>
}
