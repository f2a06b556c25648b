/*
 * Zero-argument callback object that reloads favourites on the given fragment when invoked.
 */
package app.favourites

import com.renvolio.ehudrive.favourites.FavouritesFragment

class FavouritesRefreshAction(private val fragment: FavouritesFragment) : () -> Unit {

    override fun invoke() {
        fragment.reloadFavourites()
    }
}
