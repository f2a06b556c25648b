/*
 * View contract for the coupon detail screen, rendering a CouponDetailModel.
 */
package app.coupon.detail

import app.connector.MvpView

interface CouponDetailView2 : MvpView<CouponDetailModel>
