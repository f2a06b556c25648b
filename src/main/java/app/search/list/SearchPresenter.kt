/*
 * Presenter that loads stations page by page through the repository and remembers the current
 * query and page between calls. showError restarts at page 1 with a new query, and showEmptyState
 * loads the next page for the stored query. Each successful load is rendered along with its
 * presentation models.
 */
package app.search.list

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.util.toStationPresentationModels

class SearchPresenter(
    dispatcher: DeepLinkDispatcher,
    repository: SearchView2
) : BasePresenter<StationDetailItemView, SearchPresentationModel>(dispatcher), StationDetailView2 {

    private val searchRepository = repository

    private var query: String = ""
    /**
     * showError resets this to 1 and showEmptyState increments it before loading, so the first
     * showEmptyState call after a reset requests page 2.
     */
    private var page: Int = 1

    override fun setLoading(loading: Boolean) = searchRepository.setLoading(loading)


    override fun clearResults() {
        // The success value becomes the favorite flag, and any failure sets it to false.
        searchRepository.checkPermission(
            onSuccess = { view?.setFavorite(it) },
            onFail = { view?.setFavorite(false) },
        )
    }

    override fun showError(newQuery: String, isSilent: Boolean) {
        page = 1
        query = newQuery
        searchRepository.loadStations(
            page,
            newQuery,
            onSuccess = { deliverModel(this, it) },
            onError = { view?.showError(it) }
        )
    }

    override fun runWhenReady(function: () -> Unit) = searchRepository.runWhenReady(function)

    override fun showEmptyState() {
        searchRepository.loadStations(
            ++page,
            query,
            onSuccess = { deliverModel(this, it) },
            onError = { view?.showError(it) }
        )
    }

    override fun isEmpty(): Boolean = searchRepository.isEmpty()

    override fun refresh() = searchRepository.refresh()

    private companion object {

        private fun deliverModel(presenter: SearchPresenter, model: StationList) =
            presenter.view?.renderModel(SearchPresentationModel(model, toStationPresentationModels(model.stations)))

    }

}
