/*
 * Runs favourites requests through RequestManager's launchRequest, turning interactor calls into
 * provider calls and forwarding results to the callbacks. Only the nearby-stations load is kept in
 * job, so starting a new load cancels the previous one, while favourite updates are not tracked.
 */
package app.favourites

import app.connector.RequestManager
import app.search.list.StationList
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.StationsProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job

class FavouritesInteractorImpl(
        coroutineContexts: CoroutineContexts,
        private val authProvider: AuthProvider,
        private val stationsProvider: StationsProvider,
        private val userProvider: UserProvider)
    : RequestManager(coroutineContexts), FavouritesInteractor {

    private var job: Job? = null

    override fun loadNearbyStations(
        radius: Int,
        location: LatLng?,
        onSuccess: (item: StationList) -> Unit,
        onError: (appError: AppError) -> Unit
    ) {
        // Cancelling first stops a stale load from delivering after a newer one starts; on the
        // first call job is null and nothing is cancelled.
        job?.cancel()
        job = launchRequest({ onSuccess(it) }, onError, authProvider) {
            // A null location gives null lat and lon, and favoriteOnly restricts the results to
            // favourites.
            stationsProvider.getStationsFiltered(radius,
                    lat = location?.latitude, lon = location?.longitude,
                    favoriteOnly = true)
        }
    }

    override fun setFavourite(
        stationId: String,
        onSuccess: (item: FavouriteItem) -> Unit,
        onError: (appError: AppError) -> Unit
    ) {
        launchRequest({ onSuccess(it) }, { onError(it) }, null) {
            userProvider.setFavourite(stationId)
        }
    }
}
