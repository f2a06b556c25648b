package app.di.providers

import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import com.renvolio.ehudrive.data.rest.service.CreditCardsService
import m.a.a.k0.n_2

/**
 * Builds a CreditCardsProvider; the lookup result is cast, so a binding of another type fails here
 * with ClassCastException.
 */
object CreditCardsProviderFactory : (n_2) -> CreditCardsProvider {

    override fun invoke(provider: n_2): CreditCardsProvider {
        // Dependencies are looked up in the container by their type keys
        val creditCardService =
            provider.b().a(m.a.a.a.a(CreditCardsServiceKey().a), null) as CreditCardsService

        return CreditCardsProvider(creditCardService)
    }
}
