/*
 * Produces a FavouritesPresenterImpl from a DeepLinkDispatcher and a FavouritesInteractor. Both
 * are looked up from the k given to invoke and cast to those types before construction.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.favourites.FavouritesInteractor
import app.favourites.FavouritesPresenterImpl
import m.a.a.k0.k

class LedgerFactory : Function1<k, FavouritesPresenterImpl> {
    override fun invoke(provider: k): FavouritesPresenterImpl {
        val dispatcher = provider.b().a(m.a.a.a.a(BillingTypeKeyA().a), null) as DeepLinkDispatcher
        val interactor = provider.b().a(m.a.a.a.a(FavouritesInteractorTypeKey().a), null) as FavouritesInteractor
        return FavouritesPresenterImpl(dispatcher, interactor)
    }

    /**
     * Stateless, so a single shared instance suffices.
     */
    companion object {
        val instance = LedgerFactory()
    }
}
