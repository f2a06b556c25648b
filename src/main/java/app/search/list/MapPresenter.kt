/*
 * Presenter that passes a query string to the repository's geocodeAddress and sends the outcome to
 * the attached view: a success value goes to showLocation and a failure to showError. If no view
 * is attached when a callback runs, the result is dropped.
 */
package app.search.list

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.model.StationDetailPresentationModel
import com.google.android.gms.maps.model.LatLng

class MapPresenter(
        dispatcher: DeepLinkDispatcher,
        repository: SearchView2) :
        BasePresenter<LocationView, StationDetailPresentationModel>(dispatcher),
        SearchQueryView {

    private val searchRepository = repository

    override fun setSearchQuery(query: String) {
        searchRepository.geocodeAddress(
                query,
                onSuccess = {
                    view?.showLocation(it)
                },
                onFail = {
                    view?.showError(it)
                }
        )
    }

}
