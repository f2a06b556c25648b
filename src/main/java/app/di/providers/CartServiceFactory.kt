/*
 * Builds a PostpaidRequestPresenter2 from two objects fetched through provider.b(): a
 * DeepLinkDispatcher and a PostpaidRequestPresenter, passed to the constructor in that order.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.postpaid.request.PostpaidRequestPresenter
import app.postpaid.request.PostpaidRequestPresenter2

internal object CartServiceFactory :
    Function1<m.a.a.k0.k, PostpaidRequestPresenter2> {
    override fun invoke(provider: m.a.a.k0.k): PostpaidRequestPresenter2 {
        val container = provider.b()
        val moduleProvider1 = SessionStoreThirdKey()
        // The dispatcher is resolved under SessionStoreThirdKey, not one of the shared
        // DeepLinkDispatcher keys.
        val dispatcher = container.a(m.a.a.a(moduleProvider1.a), null) as DeepLinkDispatcher


        val moduleProvider2 = CartKey2()
        val container2 = provider.b()
        // provider.b() is called again for this lookup; a null or differently typed result makes
        // the cast throw before the constructor runs.
        val presenter = container2.a(m.a.a.a(moduleProvider2.a), null) as PostpaidRequestPresenter
        return PostpaidRequestPresenter2(dispatcher, presenter)
    }

}
