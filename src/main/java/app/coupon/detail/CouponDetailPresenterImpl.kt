/*
 * Loads a coupon through the interactor and, if a view is attached, renders it as a
 * CouponDetailModel with a formatted expiry date and price, or passes the AppError to showError.
 */
package app.coupon.detail

import android.text.format.DateFormat
import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.util.CurrencyUtils
import java.util.Calendar

class CouponDetailPresenterImpl(
    dispatcher: DeepLinkDispatcher,
    private val interactor: CouponDetailInteractor
) : BasePresenter<CouponDetailView2, CouponDetailModel>(dispatcher), CouponDetailPresenter {

    override fun loadCouponDetail(id: Int) {
        interactor.fetchCoupon(id, ::getCouponSuccess, ::getCouponError)
    }

    private fun getCouponSuccess(coupon: CouponModel) {
        view?.let {
            // Scaling by 1000 gives Calendar milliseconds, e.g. 86400 becomes 86400000; the
            // pattern gives year, month and day separated by a dot and a space.
            val expiresAt = DateFormat.format("yyyy. MM. dd", Calendar.getInstance().apply {
                // expiresAt is given in seconds
                timeInMillis = coupon.expiresAt * 1000
            }).toString()
            val price = CurrencyUtils.formatPrice(coupon.value, coupon.currency, false)
            it.renderModel(CouponDetailModel(coupon, expiresAt, price))
        }
    }

    private fun getCouponError(error: AppError) {
        view?.showError(error)
    }
}
