package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CouponService
import m.a.a.a
import m.a.a.k0.n_2
import v.y

/**
 * Creates CouponService from the y instance bound under CouponRetrofitTypeToken, not
 * RetrofitClientTypeToken.
 */
object CouponServiceFactory : (n_2) -> CouponService {
    override fun invoke(o: n_2): CouponService {
        return (o.b().a(a.a(CouponRetrofitTypeToken().a), null) as y).b(
            CouponService::class.java,
        ) as CouponService
    }
}
