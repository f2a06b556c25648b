/*
 * Builds an ExternalNavigationPresenter around the DeepLinkDispatcher that the given k yields for
 * DeepLinkDispatcherTypeKey.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.portallogin.ExternalNavigationPresenter
import m.a.a.k0.k

class StorageFactory : Function1<k, ExternalNavigationPresenter> {
    override fun invoke(provider: k): ExternalNavigationPresenter {
        val dispatcher = provider.b().a(m.a.a.a.a(DeepLinkDispatcherTypeKey().a), null) as DeepLinkDispatcher
        return ExternalNavigationPresenter(dispatcher)
    }

    companion object {
        val instance = StorageFactory()
    }
}
