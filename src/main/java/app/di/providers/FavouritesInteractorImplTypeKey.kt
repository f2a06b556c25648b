/*
 * Declares an empty b0 subclass typed to FavouritesInteractorImpl, adding no members.
 */
package app.di.providers

import app.favourites.FavouritesInteractorImpl
import m.a.a.b0

class FavouritesInteractorImplTypeKey : b0<FavouritesInteractorImpl>()
