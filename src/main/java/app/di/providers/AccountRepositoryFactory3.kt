/*
 * Builds a DebtsPresenter2 from two values p1 yields: the CurrencyRepositoryKey result cast to
 * DeepLinkDispatcher, then the TypeKey13 result cast to DebtsInteractor, passed to the constructor
 * in that order.
 */
package app.di.providers

import app.debt.DebtsInteractor
import app.debt.DebtsPresenter2
import app.deeplink.DeepLinkDispatcher

object AccountRepositoryFactory3 : (m.a.a.k0.k) -> DebtsPresenter2 {
    override fun invoke(p1: m.a.a.k0.k): DebtsPresenter2 {
        val deeplinkdispatcher: DeepLinkDispatcher = p1.b().a(m.a.a.a.a(CurrencyRepositoryKey().a), null) as DeepLinkDispatcher
        val loginstore: DebtsInteractor = p1.b().a(m.a.a.a.a(TypeKey13().a), null) as DebtsInteractor
        return DebtsPresenter2(deeplinkdispatcher, loginstore)
    }

}
