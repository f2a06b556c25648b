/*
 * Contract for fetching favourite stations near a location and setting a station's favourite flag,
 * each reporting through success and error callbacks.
 */
package app.favourites

import app.station.util.Refreshable
import app.search.list.StationList
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.google.android.gms.maps.model.LatLng

interface FavouritesInteractor : Refreshable {

    fun loadNearbyStations(
        radius: Int,
        location: LatLng?,
        onSuccess: (item: StationList) -> Unit,
        onError: (appError: AppError) -> Unit
    )

    fun setFavourite(
        stationId: String,
        onSuccess: (item: FavouriteItem) -> Unit,
        onError: (appError: AppError) -> Unit
    )
}
