/*
 * Builds a CouponDetailInteractorImpl from p1: the CoroutineContextsKey2 result is cast to
 * CoroutineContexts and the CouponsProviderKey4 result to CouponsProvider. A value of another
 * type, or null, makes its cast throw.
 */
package app.di.providers

import app.coupon.detail.CouponDetailInteractorImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.CouponsProvider

object CouponsRepositoryFactory : (m.a.a.k0.n_2) -> CouponDetailInteractorImpl {
    override fun invoke(p1: m.a.a.k0.n_2): CouponDetailInteractorImpl {
        val contexts: CoroutineContexts = p1.b().a(m.a.a.a.a(CoroutineContextsKey2().a), null) as CoroutineContexts
        val couponsprovider: CouponsProvider = p1.b().a(m.a.a.a.a(CouponsProviderKey4().a), null) as CouponsProvider
        return CouponDetailInteractorImpl(contexts, couponsprovider)
    }

}
