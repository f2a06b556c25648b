package app.di.providers

import com.renvolio.ehudrive.data.rest.service.SupportService

object SupportServiceFactory : (m.a.a.k0.n_2) -> SupportService {
    override fun invoke(p1: m.a.a.k0.n_2): SupportService {
        // The looked-up value must be a v.y, or the cast throws ClassCastException.
        return (p1.b().a(m.a.a.a.a(RetrofitTypeToken().a), null) as v.y).b(SupportService::class.java)
    }

}
