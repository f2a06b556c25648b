/*
 * Builds a PhotoConfirmPresenterImpl from a DeepLinkDispatcher and a PhotoStore, each fetched
 * through the k argument and cast to its type. The dispatcher is fetched first, so if its lookup
 * or cast fails, the PhotoStore lookup never runs.
 */
package app.di.providers

import app.drasario.confirm.PhotoConfirmPresenterImpl
import app.drasario.confirm.PhotoStore
import app.deeplink.DeepLinkDispatcher
import m.a.a.k0.k

object PaymentSessionFactory : (k) -> PhotoConfirmPresenterImpl {

    override fun invoke(moduleProvider: k): PhotoConfirmPresenterImpl {
        // Dependencies are looked up in the container by their type keys
        val deeplinkDispatcher =
            moduleProvider.b().a(m.a.a.a.a(ConfigRepositoryKey().a), null) as DeepLinkDispatcher
        val photoStore = moduleProvider.b().a(m.a.a.a.a(CurrencyTypeToken().a), null) as PhotoStore

        return PhotoConfirmPresenterImpl(deeplinkDispatcher, photoStore)
    }
}
