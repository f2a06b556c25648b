/*
 * Wraps the coupon service: each call goes through process and maps the response into screen
 * models, filling in defaults for missing data.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.coupon.detail.Coupon
import app.coupons.CouponItemModel
import com.renvolio.ehudrive.data.rest.dto.param.AddCoupon
import com.renvolio.ehudrive.data.rest.dto.response.CouponType
import com.renvolio.ehudrive.data.rest.service.CouponService
import app.util.toCouponItemModel

class CouponsProvider(private val couponsService: CouponService): ResultProcessor() {

    suspend fun addCoupon(param: AddCoupon): CouponItemModel {
        return process(couponsService.addCouponAsync(param)) { toCouponItemModel(it) }
    }

    suspend fun getCoupon(id: Int): Coupon {
        return process(couponsService.getCouponAsync(id)) {
            // A null response or null field still yields a Coupon, using empty strings, zero value
            // and expiry, HUF currency and CouponType.UNDEFINED.
            Coupon(
                title = it?.title ?: "",
                value = it?.value ?: 0,
                currency = it?.currency ?: "HUF",
                expiresAt = it?.expiresAt ?: 0L,
                code = it?.code ?: "",
                description = it?.description ?: "",
                type = it?.type ?: CouponType.UNDEFINED
            )
        }
    }

    suspend fun getCoupons(): List<CouponItemModel> {
        // A null list becomes an empty list, and each item goes through toCouponItemModel.
        return process(couponsService.getCouponsAsync()) { it?.map { toCouponItemModel(it) } ?: listOf() }
    }

}
