package app.di.providers

import app.favourites.FavouritesPresenter
import m.a.a.b0

/**
 * Type reference for [FavouritesPresenter] injection.
 */
class ProfileKey2 : b0<FavouritesPresenter>()
