/*
 * Fetches a coupon by handing the provider's getCoupon call, together with both callbacks, to the
 * inherited launchRequest, so the caller receives the outcome through onSuccess or onError.
 */
package app.coupon.detail

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.CouponsProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class CouponDetailInteractorImpl(
    coroutineContexts: CoroutineContexts,
    private val couponsProvider: CouponsProvider
) : RequestManager(coroutineContexts), CouponDetailInteractor {

    override fun fetchCoupon(id: Int, onSuccess: (CouponModel) -> Unit, onError: (AppError) -> Unit) {
        launchRequest(onSuccess, onError, null) {
            couponsProvider.getCoupon(id)
        }
    }
}
