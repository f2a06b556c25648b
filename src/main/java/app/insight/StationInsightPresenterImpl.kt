/*
 * Links the station insight view to two actions: distance results from the repository are pushed
 * to the attached view, and navigation requests become deep links sent through the dispatcher
 * passed to BasePresenter.
 */
package app.insight

import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.model.StationDetailPresentationModel
import com.google.android.gms.maps.model.LatLng

class StationInsightPresenterImpl(
    repository: DeepLinkDispatcher,
    private val distanceMatrixRepository: DistanceMatrixRepository
) : BasePresenter<StationInsightView2, StationDetailPresentationModel>(repository), StationInsightPresenter {

    override fun loadDistances(origin: LatLng, destination: LatLng) {
        // The view is read only when the result arrives, so a detached view drops it, and errors
        // are ignored by the empty callback.
        distanceMatrixRepository.fetchDistances(origin, destination, { view?.showStationInsight(it) }, {})
    }

    override fun navigateTo(lat: Double, lng: Double) {
        // Coordinates are sent as strings under lat and lng, and the address key is always present
        // but blank.
        repository.dispatch(DeepLink.build("externalNavigation", listOf("navigate"),
            mapOf(
                "lat" to "$lat",
                "lng" to "$lng",
                "address" to ""
            )
        ))
    }
}
