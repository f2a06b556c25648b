/*
 * Builds a CouponsPresenterImpl from a DeepLinkDispatcher taken with ProviderKeyB2 and a
 * CouponsRepository taken with CouponsRepositoryBinding. The constructor takes them in that order,
 * and each cast throws on null.
 */
package app.di.providers

import app.coupons.CouponsPresenterImpl
import app.coupons.CouponsRepository
import app.deeplink.DeepLinkDispatcher

object DeviceRepositoryFactory : (m.a.a.k0.k) -> CouponsPresenterImpl {
    override fun invoke(p1: m.a.a.k0.k): CouponsPresenterImpl {
        val deeplinkdispatcher: DeepLinkDispatcher = p1.b().a(m.a.a.a.a(ProviderKeyB2().a), null) as DeepLinkDispatcher
        val couponsrepository: CouponsRepository = p1.b().a(m.a.a.a.a(CouponsRepositoryBinding().a), null) as CouponsRepository
        return CouponsPresenterImpl(deeplinkdispatcher, couponsrepository)
    }

}
