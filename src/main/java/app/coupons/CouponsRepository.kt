/*
 * Callback-based source of coupons that can also be refreshed. Each call reports through exactly
 * one callback.
 */
package app.coupons

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface CouponsRepository : Refreshable {

    fun addCoupon(code: String, onSuccess: (CouponItem) -> Unit, onError: (AppError) -> Unit)

    fun getCoupons(onSuccess: (List<CouponItem>) -> Unit, onError: (AppError) -> Unit)
}
