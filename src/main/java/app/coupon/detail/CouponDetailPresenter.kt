/*
 * Presenter contract for the coupon detail screen, adding a load by coupon id.
 */
package app.coupon.detail

import app.connector.Presenter

interface CouponDetailPresenter : Presenter<CouponDetailView2, CouponDetailModel> {
    fun loadCouponDetail(id: Int)
}
