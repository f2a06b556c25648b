/*
 * Connects a stations list view to the map model. Attaching the view requests cluster options and
 * the user profile. The load methods fetch stations or one station and render mapped presentation
 * models or errors. The other UI events either observe model data again or dispatch deep links.
 * Every callback reaches the view through the nullable view field, so results that arrive with no
 * view attached are dropped.
 */
package app.lorberia

import app.analytics.AnalyticsTracker
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.google.android.gms.maps.model.LatLngBounds
import androidx.lifecycle.Observer
import app.model.StationDetailPresentationModel
import app.util.toStationPresentationModel
import app.util.toStationPresentationModels

class LorbeRiaPresenter2(
    val mapModel: LorbeRiaView,
    deepLinkDispatcher: DeepLinkDispatcher
) : BasePresenter<StationsListView, List<StationDetailPresentationModel>>(deepLinkDispatcher), LorbeRiaPresenter {

    /**
     * showMyLocation, hideSearch and onMapReady all reuse this one observer, so each observed
     * source feeds the same status display with its Boolean and Int values.
     */
    private val filtersObserver = object : Observer<Pair<Boolean, Int>> {
        override fun onChanged(data: Pair<Boolean, Int>?) {
            view?.showStatus(data!!.first, data.second)
        }
    }

    override fun attachView(view: StationsListView) {
        // The view is set before the requests below because their callbacks read this.view.
        this.view = view
        mapModel.requestClusterOptions {
            this.view?.showClusterOptions(it)
        }
        // Only for users with an expired credit card is the warning shown and the card flag cleared.
        mapModel.requestUserProfile {
            if (it.hasExpiredCreditCards) {
                this.view?.showLoading()
                mapModel.clearSelection()
            }
        }
    }

    override fun onBottomSheetHidden() {
        mapModel.observeClusterOptions {
            this.view?.showClusterOptions(it)
        }
    }

    override fun refreshStations() {
        // Opens filter settings by dispatching a built deep link, then logs the button click.
        repository.dispatch(DeepLink.build("filter_settings"))
        AnalyticsTracker.logSelectContent("UIInteraction", "Click", "Filter Button")
    }

    override fun loadStation(stationId: String) {
        mapModel.loadStationDetail(stationId, {
            view?.showStation(toStationPresentationModel(it))
        }, {
            view?.showError(it)
        })
    }

    override fun showMyLocation() {
        mapModel.observeBookmarkState(filtersObserver)
    }

    override fun hideSearch() {
        mapModel.observeConnectorCount(filtersObserver)
    }

    override fun loadStations(bounds: LatLngBounds) {
        mapModel.loadStationsInBounds(bounds, {
            view?.renderModel(toStationPresentationModels(it))
        }, {
            view?.showError(it)
        })
    }

    override fun onCameraIdle() {
        repository.dispatch(DeepLink.build("conversations"))
    }

    override fun onMapReady() {
        mapModel.observeBookmarkState(filtersObserver)
    }

    override fun reloadStations() {
        mapModel.requestClusterOptions {
            this.view?.showClusterOptions(it)
        }
    }
}
