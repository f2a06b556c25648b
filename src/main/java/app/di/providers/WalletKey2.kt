/*
 * Empty subclass of b0 with FavouritesInteractor as its type argument.
 */
package app.di.providers

import app.favourites.FavouritesInteractor
import m.a.a.b0

class WalletKey2 : b0<FavouritesInteractor>()
