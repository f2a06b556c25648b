/*
 * Loads one coupon by id, reporting a CouponModel or an AppError through callbacks.
 */
package app.coupon.detail

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface CouponDetailInteractor : Refreshable {
    fun fetchCoupon(id: Int, onSuccess: (CouponModel) -> Unit, onError: (AppError) -> Unit)
}
