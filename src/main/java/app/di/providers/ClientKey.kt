/*
 * Declares an m.a.a.b0 subclass whose type argument is FavouritesPresenterImpl.
 */
package app.di.providers

import app.favourites.FavouritesPresenterImpl

class ClientKey : m.a.a.b0<FavouritesPresenterImpl>()
