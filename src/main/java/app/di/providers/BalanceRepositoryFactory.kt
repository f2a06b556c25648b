/*
 * Builds a CouponDetailPresenterImpl from two lookups through provider.b().a: a DeepLinkDispatcher
 * keyed by DatabaseAltKey and a CouponDetailInteractor keyed by BalanceKey. Each result is cast,
 * so a binding of another type throws ClassCastException.
 */
package app.di.providers

import app.coupon.detail.CouponDetailPresenterImpl
import app.coupon.detail.CouponDetailInteractor
import app.deeplink.DeepLinkDispatcher
import m.a.a.k0.k

object BalanceRepositoryFactory : (k) -> CouponDetailPresenterImpl {
    override fun invoke(provider: k): CouponDetailPresenterImpl {
        val deepLinkDispatcher = provider.b().a(m.a.a.a.a(DatabaseAltKey().a), null) as DeepLinkDispatcher
        val dataSource = provider.b().a(m.a.a.a.a(BalanceKey().a), null) as CouponDetailInteractor

        return CouponDetailPresenterImpl(deepLinkDispatcher, dataSource)
    }

}
