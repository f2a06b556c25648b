/*
 * Presenter contract for the favourites screen: loading stations around a location, setting a
 * favourite, and opening a station's map through a deep link.
 */
package app.favourites

import app.connector.Presenter
import app.model.StationDetailPresentationModel
import app.search.list.SearchPresentationModel
import com.google.android.gms.maps.model.LatLng

interface FavouritesPresenter : Presenter<FavouritesScreen, SearchPresentationModel> {

    /**
     * The page is passed unchanged to the interactor.
     */
    fun loadStations(page: Int, userLocation: LatLng?)

    fun addFavourite(stationId: String)

    fun openStationMap(station: StationDetailPresentationModel)
}
