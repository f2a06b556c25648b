/*
 * Location callback for the favourites screen: stores the new coordinates on the view if one is
 * bound, then reloads favourites even when there is no view.
 */
package app.favourites

import android.location.Location
import app.databinding.FavouritesBinding
import com.renvolio.ehudrive.favourites.FavouritesFragment
import com.google.android.gms.maps.model.LatLng

class FavouritesLocationHandler(private val fragment: FavouritesFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
      (fragment.binding as FavouritesBinding).favouritesView?.let {
          it.userLocation = LatLng(location.latitude, location.longitude)
      }
      fragment.reloadFavourites()
    }
}
