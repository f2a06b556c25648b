/*
 * Fetches and adds coupons through CouponsProvider. Each call runs inside
 * RequestManager.launchRequest, which receives the caller's success and error callbacks and null
 * as its third argument.
 */
package app.coupons

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.CouponsProvider
import com.renvolio.ehudrive.data.rest.dto.param.AddCoupon
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class CouponsRepositoryImpl(
    coroutineContexts: CoroutineContexts,
    val couponsProvider: CouponsProvider
) : RequestManager(coroutineContexts), CouponsRepository {

    override fun addCoupon(code: String, onSuccess: (CouponItem) -> Unit, onError: (AppError) -> Unit) {
        // The code is wrapped in an AddCoupon parameter before it is sent.
        launchRequest({ onSuccess(it) }, onError, null, request = {
            couponsProvider.addCoupon(AddCoupon(code))
        })
    }

    override fun getCoupons(onSuccess: (List<CouponItem>) -> Unit, onError: (AppError) -> Unit) {
        launchRequest({ onSuccess(it) }, onError, null, request = {
            couponsProvider.getCoupons()
        })
    }
}
