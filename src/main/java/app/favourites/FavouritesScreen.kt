/*
 * View contract for favourites: renders SearchPresentationModel and receives favourite-removed and
 * user-required notifications.
 */
package app.favourites

import app.connector.MvpView
import app.search.list.SearchPresentationModel

interface FavouritesScreen : MvpView<SearchPresentationModel> {
    fun onFavouriteRemoved(stationId: String?)
    fun onUserRequired()
}
