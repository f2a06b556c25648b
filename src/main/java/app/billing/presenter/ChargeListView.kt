/*
 * Declares the screen side of an MvpView bound to StartChargingModel: callers hand it billing
 * addresses, a user presentation model, coupon items and credit card wrappers to show.
 */
package app.billing.presenter

import app.billingaddress.BillingAddressModel
import app.connector.MvpView
import app.coupons.CouponItemPresentationModel
import app.creditcards.CreditCardItemWrapper
import app.profile.presentation.UserPresentationModel

interface ChargeListView : MvpView<StartChargingModel> {


    fun showChargeItems(list: List<BillingAddressModel>)
    fun showDetail(presenter: UserPresentationModel)
    fun showPayments(list: List<CouponItemPresentationModel>)
    fun showOrderHistory(it: List<CreditCardItemWrapper>)
}
