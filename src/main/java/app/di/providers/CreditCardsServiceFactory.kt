package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CreditCardsService
import m.a.a.k0.n_2

/**
 * The declared return type is CreditCardsService, while the factories typed on `k` return Any or a
 * concrete type.
 */
object CreditCardsServiceFactory : (n_2) -> CreditCardsService {

    override fun invoke(provider: n_2): CreditCardsService {
        // The looked-up value must be a `retrofit2.Retrofit`; any other bound type throws ClassCastException on
        // this line.
        val ehuClient = provider.b().a(m.a.a.a.a(RetrofitClientTypeToken().a), null) as retrofit2.Retrofit

        return ehuClient.create(CreditCardsService::class.java)
    }
}
