/*
 * Drives the charging summary screen. Attaching a view starts loading the summary, which is then
 * turned into a presentational model with coupon and total-price strings and a visibility value,
 * and rendered. When postpaid is available, a postpaid badge deep link is also dispatched. On a
 * load error the view gets showError followed by hideProgress, while rating submissions and
 * navigation are forwarded to the interactor and the deep link dispatcher.
 */
package app.torrara

import android.net.Uri
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.util.formatSignedAmount
import app.util.visibleOrGone
import com.renvolio.ehudrive.soldanex.SoldaNexContract
import com.renvolio.ehudrive.data.rest.dto.response.CouponType
import com.renvolio.ehudrive.util.CurrencyUtils

class ChargingSummaryPresenter(repository: DeepLinkDispatcher,
                               private val interactor: ChargingSummaryInteractor) : BasePresenter<ChargingSummaryView, ChargingSummaryPresentationalModel>(repository), ChargingSummaryPresenterApi {

    override fun submitChargingRate(rate: Int, duration: Int) {
        // The outcome is ignored, because both callbacks are empty.
        interactor.sendChargingRate(rate, duration, {}, {})
    }

    override fun attachView(view: ChargingSummaryView) {
        super.attachView(view)

        interactor.loadChargingSummary(
                { model ->
                    val coupon = model.coupon
                    // Picks the amount to show. A positive usedValue is formatted with flag true.
                    // If nothing was used but value is positive, for example usedValue 0 and value
                    // 500, then 500 is shown with false. Otherwise usedValue itself, which is zero
                    // or negative, is shown with false.
                    val discount = when {
                        coupon.usedValue > 0 -> formatSignedAmount(coupon.usedValue, coupon.currency, true)
                        coupon.usedValue == 0 && coupon.value > 0 -> formatSignedAmount(coupon.value, coupon.currency, false)
                        else -> formatSignedAmount(coupon.usedValue, coupon.currency, false)
                    }
                    val totalPrice = CurrencyUtils.formatPrice(model.totalAmount, coupon.currency, false)
                    val isCouponUsed = coupon.usedValue > 0
                    // A voucher stays visible even when usedValue is zero or less.
                    val isCouponVisible = isCouponUsed || coupon.type == CouponType.VOUCHER
                    view?.renderModel(ChargingSummaryPresentationalModel(model, discount, totalPrice, isCouponUsed, visibleOrGone(isCouponVisible)))

                    if (model.isPostpaidAvailable) {
                        repository.dispatch(DeepLink.build("badge-alert",
                                queryParams = mapOf("badge" to SoldaNexContract.Badge.POSTPAID_AVAILABLE.name)))
                    }
                },
                { error ->
                    view?.showError(error)
                    view?.hideProgress()
                })
    }

    /** Closing the summary leads back to the map, past the stopped charge's screen. */
    override fun loadAll() {
        repository.showMainScreen("all")
    }

    override fun handleDeepLink(deepLink: Uri) {
        repository.dispatch(deepLink)
    }

    override fun openLink(link: String) {
        // The link argument is ignored.
        loadAll()
    }
}
