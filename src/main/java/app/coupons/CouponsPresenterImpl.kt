/*
 * Connects the coupon screen to CouponsRepository and the deep-link system. Loading and adding
 * pass private callbacks to the repository. These map results to presentation models, or pass
 * errors, to the view. A click opens a coupon through a dispatched deep link, not by navigating
 * directly.
 */
package app.coupons

import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.util.toCouponPresentationModel
import app.util.toCouponPresentationModels
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class CouponsPresenterImpl(
    private val deepLinkDispatcher: DeepLinkDispatcher,
    val couponsRepository: CouponsRepository
) : BasePresenter<CouponsView2, List<CouponItemPresentationModel>>(deepLinkDispatcher), CouponsPresenter {

    override fun onCouponClicked(item: CouponItemPresentationModel) {
        val id = item.id
        // Builds a link with host "coupons" and coupon_id, which is the host and parameter
        // CouponsDeepLinkHandler reads. An item id of 0 would open the list instead.
        deepLinkDispatcher.dispatch(
            DeepLink.build("coupons", queryParams = mapOf("coupon_id" to id.toString()))
        )
    }

    override fun loadCoupons() {
        couponsRepository.getCoupons(::getCouponsSuccess, ::getCouponsError)
    }

    override fun addCoupon(code: String) {
        couponsRepository.addCoupon(code, ::addCouponSuccess, ::addCouponError)
    }

    /**
     * If the view has detached before the response arrives, the result is dropped.
     */
    private fun getCouponsSuccess(list: List<CouponItem>) {
        view?.renderModel(toCouponPresentationModels(list, false))
    }

    private fun getCouponsError(error: AppError) {
        view?.showError(error)
    }

    private fun addCouponSuccess(item: CouponItem) {
        view?.showAddCouponSuccess(toCouponPresentationModel(item, false))
    }

    private fun addCouponError(error: AppError) {
        view?.showAddCouponError(error)
    }
}
