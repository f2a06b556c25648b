package app.di.providers

import app.soldanex.SoldaNexInteractor
import app.soldanex.SoldaNexPresenterImpl
import app.deeplink.DeepLinkDispatcher

/**
 * Builds a SoldaNexPresenterImpl, despite the name, from a dispatcher and an interactor.
 */
object BillingProviderFactory : (m.a.a.k0.k) -> SoldaNexPresenterImpl {
    override fun invoke(provider: m.a.a.k0.k): SoldaNexPresenterImpl {
        // Both values are cast, so a mismatched binding throws here.
        return SoldaNexPresenterImpl(
            sessionState = provider.b().a(m.a.a.a.a(SoldaNexDispatcherKey().a), null) as DeepLinkDispatcher,
            soldaNexInteractor = provider.b().a(m.a.a.a.a(SoldaNexInteractorKey().a), null) as SoldaNexInteractor
        )
    }
}
