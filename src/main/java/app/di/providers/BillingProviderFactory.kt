package app.di.providers

import app.soldanex.SoldaNexPresenterImpl
import app.deeplink.DeepLinkDispatcher

/**
 * Builds a SoldaNexPresenterImpl, despite the name, from a dispatcher.
 */
object BillingProviderFactory : (m.a.a.k0.k) -> SoldaNexPresenterImpl {
    override fun invoke(provider: m.a.a.k0.k): SoldaNexPresenterImpl {
        // The value is cast, so a mismatched binding throws here.
        return SoldaNexPresenterImpl(
            repository = provider.b().a(m.a.a.a.a(DeepLinkDispatcherBinding().a), null) as DeepLinkDispatcher
        )
    }
}
