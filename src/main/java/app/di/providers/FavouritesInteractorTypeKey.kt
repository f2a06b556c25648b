/*
 * Empty b0 subclass over FavouritesInteractor; LedgerFactory reads its a for lookup.
 */
package app.di.providers

import app.favourites.FavouritesInteractor
import m.a.a.b0

class FavouritesInteractorTypeKey : b0<FavouritesInteractor>()
