/*
 * Casts the argument to n_2, fetches a CouponService through b().a with CouponServiceKey's a
 * field, and wraps it in a new CouponsProvider; a failed cast on either step throws.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CouponsProvider
import com.renvolio.ehudrive.data.rest.service.CouponService
import m.a.a.a
import m.a.a.k0.n_2

@Suppress("UNCHECKED_CAST")
internal object CouponsProviderBinding : (Any) -> CouponsProvider {

    override fun invoke(contextHolder: Any): CouponsProvider {
        val contextProvider = contextHolder as n_2
        return CouponsProvider(
            contextProvider.b().a(a.a(CouponServiceKey().a), null) as CouponService
        )
    }
}
