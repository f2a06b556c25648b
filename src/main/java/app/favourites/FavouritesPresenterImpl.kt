/*
 * Connects FavouritesScreen to FavouritesInteractor: results are wrapped in
 * SearchPresentationModel and rendered, errors are routed to the view, and map navigation is
 * dispatched as a deep link. Each callback goes through the nullable view, so results that arrive
 * while view is null are dropped.
 */
package app.favourites

import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.util.toStationPresentationModels
import app.model.StationDetailPresentationModel
import app.search.list.SearchPresentationModel
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.google.android.gms.maps.model.LatLng

class FavouritesPresenterImpl(
    repository: DeepLinkDispatcher,
    private val interactor: FavouritesInteractor)
    : BasePresenter<FavouritesScreen, SearchPresentationModel>(repository), FavouritesPresenter {

    /**
     * The page argument is sent to the interactor as its radius.
     */
    override fun loadStations(page: Int, userLocation: LatLng?) {
        interactor.loadNearbyStations(
        radius = page,
        location = userLocation,
        onSuccess = { data ->
            view?.renderModel(
                SearchPresentationModel(data, toStationPresentationModels(data.stations))
            )
        },
        onError = { error ->
            if (error.errors.contains(ErrorType.NO_USER)) {
                // A NO_USER entry anywhere in the error list takes priority, so the view is asked
                // for a user instead of being shown the error.
                view?.onUserRequired()
            } else {
                view?.showError(error)
            }
        })
    }

    override fun addFavourite(stationId: String) {
        interactor.setFavourite(
        stationId = stationId,
        onSuccess = { item ->
            view?.onFavouriteRemoved(item.stationId)
        },
        onError = { error ->
            view?.showError(error)
        })
    }

    override fun openStationMap(station: StationDetailPresentationModel) {
        // A null station id becomes an empty station_id value rather than dropping the parameter.
        repository.dispatch(DeepLink.build("lorberia",
            queryParams = mapOf("station_id" to (station.id ?: ""))))
    }
}
