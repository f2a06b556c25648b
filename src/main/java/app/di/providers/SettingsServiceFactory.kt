/*
 * Builds a CreditCardEditPresenter2 from a DeepLinkDispatcher and a CreditCardsRepository taken
 * from two lookups, passing them in that order.
 */
package app.di.providers

import app.creditcards.contract.CreditCardEditPresenter2
import app.creditcards.contract.CreditCardsRepository
import app.deeplink.DeepLinkDispatcher

object SettingsServiceFactory :
    Function1<m.a.a.k0.k, CreditCardEditPresenter2> {
    override fun invoke(provider: m.a.a.k0.k): CreditCardEditPresenter2 {
        val container = provider.b()
        val moduleProvider1 = TypeKey10()
        // The dispatcher comes from its own key, TypeKey10.
        val dispatcher = container.a(m.a.a.a(moduleProvider1.a), null) as DeepLinkDispatcher


        val moduleProvider2 = SettingsKey5()
        val container2 = provider.b()
        // The repository comes from SettingsKey5; a null or differently typed result makes the
        // cast throw before construction.
        val repository = container2.a(m.a.a.a(moduleProvider2.a), null) as CreditCardsRepository
        return CreditCardEditPresenter2(dispatcher, repository)
    }

}
