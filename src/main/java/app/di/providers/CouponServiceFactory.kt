package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CouponService
import m.a.a.a
import m.a.a.k0.n_2
import retrofit2.Retrofit as y

/**
 * Creates CouponService from the y instance bound under RetrofitClientKey, not
 * RetrofitClientTypeToken.
 */
object CouponServiceFactory : (n_2) -> CouponService {
    override fun invoke(o: n_2): CouponService {
        return (o.b().a(a.a(RetrofitClientKey().a), null) as y).create(
            CouponService::class.java,
        ) as CouponService
    }
}
