package app.lorberia

import app.analytics.AnalyticsTracker
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.google.android.gms.maps.model.LatLngBounds
import app.base.r_2

class LorbeRiaPresenter2(
    val mapModel: LorbeRiaView,
    deepLinkDispatcher: DeepLinkDispatcher
) : BasePresenter<StationsListView>(deepLinkDispatcher), LorbeRiaPresenter {

    /**
     * One observer is shared by several sources; the non-null assertion throws if a source ever
     * emits null.
     */
    private val filtersObserver = object : r_2<Pair<Boolean, Int>> {
        override fun onChanged(data: Pair<Boolean, Int>?) {
            view?.showStatus(data!!.first, data.second)
        }
    }

    override fun attachView(view: StationsListView) {
        this.view = view
        mapModel.requestClusterOptions {
            this.view?.showClusterOptions(it)
        }
        // Only for logged-in users is loading shown and the selection cleared.
        mapModel.requestUserProfile {
            if (it.isLoggedIn()) {
                this.view?.showLoading()
                mapModel.clearSelection()
            }
        }
    }

    override fun loadCachedStations() {
        mapModel.observeClusterOptions {
            this.view?.showClusterOptions(it)
        }
    }

    override fun refreshStations() {
        // The filter button leads to the filter settings link instead of reloading stations
        // directly.
        deepLinkDispatcher.dispatch(DeepLink.build("filter_settings"))
        AnalyticsTracker.logEvent("UIInteraction", "Click", "Filter Button")
    }

    override fun setSearchQuery(text: String?) {
        mapModel.loadStationDetail(text, {
            view?.showStations(p.x.f.u(it))
        }, {
            view?.showError(it)
        })
    }

    /**
     * This and onMapReady watch the bookmark state, while hideSearch watches the connector count,
     * all through the same status observer.
     */
    override fun showMyLocation() {
        mapModel.observeBookmarkState(filtersObserver)
    }

    override fun hideSearch() {
        mapModel.observeConnectorCount(filtersObserver)
    }

    override fun loadStationsInBounds(bounds: LatLngBounds) {
        mapModel.loadStationsInBounds(bounds, {
            view?.renderModel(p.x.f.w(it))
        }, {
            view?.showError(it)
        })
    }

    override fun onCameraIdle() {
        // Camera idle only dispatches the conversations link.
        deepLinkDispatcher.dispatch(DeepLink.build("conversations"))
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
