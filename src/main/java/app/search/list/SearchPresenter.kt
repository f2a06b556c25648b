package app.search.list

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import p.x.f

class SearchPresenter(
    dispatcher: DeepLinkDispatcher,
    private val repository: SearchView2
) : BasePresenter<StationDetailItemView, SearchPresentationModel>(dispatcher), StationDetailView2 {

    private var query: String = ""
    private var page: Int = 1

    override fun setLoading(loading: Boolean) = repository.setLoading(loading)


    override fun clearResults() {
        // A failed lookup is shown as not favorite rather than as an error.
        repository.checkPermission(
            success = { view?.setFavorite(it) },
            error = { view?.setFavorite(false) },
        )
    }

    /**
     * Starts a new search: resets to page 1 and stores the query so later page loads reuse it.
     */
    override fun showError(newQuery: String, isSilent: Boolean) {
        page = 1
        query = newQuery
        repository.loadStations(
            page,
            newQuery,
            success = { deliverModel(this, it) },
            error = { view?.showError(it) }
        )
    }

    override fun runWhenReady(function: () -> Unit) = repository.runWhenReady(function)

    /**
     * Loads the next page of the stored query; page is incremented before the call, so after a new
     * search this requests page 2.
     */
    override fun showEmptyState() {
        repository.loadStations(
            ++page,
            query,
            success = { deliverModel(this, it) },
            error = { view?.showError(it) }
        )
    }

    override fun isEmpty(): Boolean = repository.isEmpty()

    override fun refresh() = repository.refresh3()

    private companion object {

        // Kept in a companion so callbacks reach the view through the presenter passed in; the
        // result is dropped if no view is attached.
        private fun deliverModel(presenter: SearchPresenter, model: StationList) =
            presenter.view?.renderModel(SearchPresentationModel(model, f.w(model.stations)))

    }

}
