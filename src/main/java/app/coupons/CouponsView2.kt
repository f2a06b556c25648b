/*
 * View contract for the coupon list, adding feedback for the add-coupon result.
 */
package app.coupons

import app.connector.MvpView
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface CouponsView2 : MvpView<List<CouponItemPresentationModel>> {

    fun showAddCouponSuccess(item: CouponItemPresentationModel)

    fun showAddCouponError(error: AppError)
}
