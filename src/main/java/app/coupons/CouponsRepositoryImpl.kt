package app.coupons

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import app.util.request
import com.renvolio.ehudrive.data.provider.CouponsProvider
import com.renvolio.ehudrive.data.rest.dto.param.AddCoupon
import com.renvolio.ehudrive.data.rest.dto.response.AppError

/**
 * Runs provider calls through RequestManager, which owns the coroutine contexts used by request.
 */
class CouponsRepositoryImpl(
    coroutineContexts: CoroutineContexts,
    val couponsProvider: CouponsProvider
) : RequestManager(coroutineContexts), CouponsRepository {

    override fun addCoupon(code: String, onSuccess: (CouponItem) -> Unit, onError: (AppError) -> Unit) {
        // The lambda adapts the provider result to the narrower CouponItem callback; errors pass
        // straight to onError.
        request(this, { onSuccess(it) }, onError, block = {
            couponsProvider.addCoupon(AddCoupon(code))
        })
    }

    override fun getCoupons(onSuccess: (List<CouponItem>) -> Unit, onError: (AppError) -> Unit) {
        // Same wrapping for the list call; an empty list still reaches onSuccess.
        request(this, { onSuccess(it) }, onError, block = {
            couponsProvider.getCoupons()
        })
    }
}
