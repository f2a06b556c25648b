/*
 * Presenter contract for the coupon list: loading, adding by code and item clicks.
 */
package app.coupons

import app.connector.Presenter

interface CouponsPresenter : Presenter<CouponsView2, List<CouponItemPresentationModel>> {

    fun onCouponClicked(item: CouponItemPresentationModel)

    fun loadCoupons()

    fun addCoupon(code: String)
}
