/*
 * Builds a CreditCardsRepositoryImpl from CoroutineContexts and CreditCardsProvider values taken
 * from p1. The contexts come via CoroutineContextsKey, and the provider comes via
 * CreditCardsProviderBinding22 rather than CreditCardsProviderKey. Either cast throws on a null or
 * mismatched value.
 */
package app.di.providers

import app.creditcards.contract.CreditCardsRepositoryImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.CreditCardsProvider

object CreditCardsRepositoryFactory : (m.a.a.k0.n_2) -> CreditCardsRepositoryImpl {
    override fun invoke(p1: m.a.a.k0.n_2): CreditCardsRepositoryImpl {
        val contexts: CoroutineContexts = p1.b().a(m.a.a.a.a(CoroutineContextsKey().a), null) as CoroutineContexts
        val creditcardsprovider: CreditCardsProvider = p1.b().a(m.a.a.a.a(CreditCardsProviderBinding22().a), null) as CreditCardsProvider
        return CreditCardsRepositoryImpl(contexts, creditcardsprovider)
    }

}
