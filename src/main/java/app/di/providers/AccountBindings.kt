/*
 * Builds FavouritesInteractorImpl from an m.a.a.k0.n_2 provider, taking its four constructor
 * arguments in parameter order from provider.b().a, each called with m.a.a.a.a of a new key
 * object's a and null.
 */
package app.di.providers

import app.favourites.FavouritesInteractorImpl

/**
 * Kotlin passes these arguments by position, so swapping two lines swaps which value fills which
 * parameter.
 */
object AccountBindings : (m.a.a.k0.n_2) -> FavouritesInteractorImpl {
    override fun invoke(provider: m.a.a.k0.n_2) = FavouritesInteractorImpl(
        provider.b().a(m.a.a.a.a(AppConfigKeyA().a), null),
        provider.b().a(m.a.a.a.a(AuthProviderKey2().a), null),
        provider.b().a(m.a.a.a.a(StationsProviderKey().a), null),
        provider.b().a(m.a.a.a.a(UserProviderAltKey2().a), null)
    )
}
