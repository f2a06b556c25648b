/*
 * Holds the search screen's state as LiveData, switching between an open search and a collapsed
 * grid and sending queries through the injected StationDetailView2 presenter. toggleSearch opens
 * the search and starts observing queryText forever. Both text changes and filter changes lead
 * into runSearch, which resets paging before calling the presenter. renderModel adds each incoming
 * page to resultItems and republishes the collected set as resultList. closeSearch removes both
 * forever observers and restores the collapsed layout.
 */
package com.renvolio.ehudrive.search

import android.app.Application
import android.view.View
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import app.model.StationDetailPresentationModel
import app.station.util.BooleanLiveData
import app.station.util.EndlessScrollListener
import app.search.list.SearchAdapter
import app.search.list.SearchPresentationModel
import app.search.list.SearchRefreshAction
import app.search.list.StationDetailItemView
import app.search.list.StationDetailView2
import app.search.list.TextVisibilityFunction
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class SearchView (
    application: Application
) : BaseViewModel<StationDetailView2>(application), StationDetailItemView {
    override val presenter: StationDetailView2 by instance()
    /**
     * This is null when activity is null, because run is applied only to a non-null activity.
     */
    val suggestionCache = activity?.run { SearchAdapter(this, false) }
    val progressVisibility = MutableLiveData<Int>(View.GONE)
    val gridSpan = MutableLiveData<Int>(5)
    val filtersVisibility = MutableLiveData<Int>(View.INVISIBLE)
    val emptyVisibility = MutableLiveData<Int>(View.GONE)
    val noResultsVisibility = MutableLiveData<Int>(View.INVISIBLE)
    val queryText = MutableLiveData<String>("")
    private val queryTextObserver = Observer<String> { onSearchTextChanged(it) }
    val filtersEnabled = BooleanLiveData()
    private val filtersEnabledObserver = Observer<Boolean> { onFiltersEnabledChanged(it) }
    val appliedFiltersEnabled = BooleanLiveData()
    val filterToggle = MutableLiveData<Boolean>(false)
    val alpha = MutableLiveData<Float>(1f)
    val collapsed = MutableLiveData<Boolean>(true)
    /**
     * Because this is a set, a model returned twice is kept once, and resultList copies it in
     * insertion order.
     */
    val resultItems = mutableSetOf<StationDetailPresentationModel>()
    val resultList = MutableLiveData<List<StationDetailPresentationModel>>(emptyList())
    val hiddenVisibility = MutableLiveData<Int>(View.VISIBLE)
    /**
     * Each new query text replaces the previous mapping with one that maps hiddenVisibility
     * through a TextVisibilityFunction built from that text.
     */
    val emptyState: LiveData<Int> = Transformations.switchMap(queryText, Function<String, LiveData<Int>> { text ->
        Transformations.map(hiddenVisibility, TextVisibilityFunction(text))
    })
    val loadMoreVisibility = MutableLiveData<Int>(View.VISIBLE)
    val canLoadMore = MutableLiveData(false)
    val scrollListener = object : EndlessScrollListener() {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // Request more only while the reported total exceeds the loaded items.
            if (loadedCount > resultItems.size) {
                showEmptyState()
                presenter.showEmptyState()
            }
        }
    }
    var resultsPending = false
    /**
     * This holds the count the presenter last reported (model.model.count), not the number of
     * items held, and onLoadMore compares it with resultItems.size.
     */
    var loadedCount = 0
    var lastQuery: String? = null
    var searchActive = false

    init {
        presenter.attachView(this)
    }

    override fun setFavorite(favorite: Boolean) {
        filtersEnabled.value = favorite
        // A single forever observer is registered, and it stays registered until it is removed.
        filtersEnabled.observeForever(filtersEnabledObserver)
        // On first registration, LiveData delivers the value already set to the observer at once,
        // so onFiltersEnabledChanged and runSearch can run before appliedFiltersEnabled is updated
        // here.
        appliedFiltersEnabled.value = filtersEnabled.value
        filterToggle.value = favorite
    }

    override fun showError(appError: AppError) {
        emptyVisibility.value = View.GONE
    }

    fun closeSearch() {
        searchActive = false
        hideLoading()
        emptyVisibility.value = View.GONE
        queryText.removeObserver(queryTextObserver)
        filtersEnabled.removeObserver(filtersEnabledObserver)
        hiddenVisibility.value = View.VISIBLE
        collapsed.value = false
        alpha.value = 1f
        gridSpan.value = 5
        // The progress indicator hides 150 ms after closing; postValue is used because the
        // coroutine runs on a background dispatcher.
        GlobalScope.launch {
            delay(150L)
            progressVisibility.postValue(View.GONE)
        }
    }

    fun showEmptyState() {
        noResultsVisibility.value = View.INVISIBLE
        emptyVisibility.value = View.VISIBLE
    }

    fun toggleSearch() {
        if (searchActive) {
            closeSearch()
        } else {
            presenter.runWhenReady(SearchRefreshAction(this))
            resultsPending = false
            presenter.clearResults()
            // This is read after clearResults, so when it is true the first runSearch passes its
            // condition whatever the query is.
            canLoadMore.value = presenter.isEmpty()
            searchActive = true
            collapsed.value = true
            alpha.value = 0f
            hiddenVisibility.value = View.GONE
            progressVisibility.value = View.VISIBLE
            gridSpan.value = 3
            // queryText already holds a value, so registering delivers it immediately and
            // runSearch runs with the current text.
            queryText.observeForever(queryTextObserver)
            AnalyticsTracker.logSelectContent("UIInteraction", "Click", "Open Search")
            trackScreen("Search")
        }
    }

    /**
     * && binds tighter than ||, so "ab" with canLoadMore and forceSearch both false is skipped,
     * while "abc" that differs from lastQuery runs, and canLoadMore or forceSearch being true runs
     * even a one-character query.
     */
    fun runSearch(query: String, enableFilters: Boolean, forceSearch: Boolean) {
        // Search on an empty query or one of more than 2 characters when the query or
        // the filter selection changed, or when more results can be loaded or forced.
        if (((query.length > 2) || (query.isEmpty())) &&
            (query != lastQuery ||
                    appliedFiltersEnabled.value != enableFilters)
            || canLoadMore.value == true || forceSearch) {
            showEmptyState()
            // Paging restarts from page 0 with the collected results cleared, so the new query's
            // results are not merged into the old set.
            loadedCount = 0
            resultItems.clear()
            scrollListener.apply {
                page = 0
                previousTotal = 0
                loading = true
            }
            presenter.showError(query, enableFilters)
            // Recording the query and filter flag makes an identical repeat skip, and clearing
            // canLoadMore limits its bypass to one search.
            lastQuery = query
            appliedFiltersEnabled.value = enableFilters
            canLoadMore.value = false
        }
    }

    override fun renderModel(model: SearchPresentationModel) {
        if (searchActive) {
            // This compares the previous loadedCount with this page's size before loadedCount is
            // overwritten: with loadedCount 0 and 20 items, the result is true.
            val hasMoreResults = loadedCount < model!!.searchItems.size
            emptyVisibility.value = View.GONE
            loadedCount = model.model.count
            resultItems.addAll(model.searchItems)
            resultList.value = resultItems.toList()
            resultList.value?.let {
                if (it.isEmpty()) {
                    noResultsVisibility.value = View.VISIBLE
                    loadMoreVisibility.value = View.VISIBLE
                }
            }
            if (hasMoreResults) {
                loadMoreVisibility.value = View.VISIBLE
            }
        }
    }

    private fun onFiltersEnabledChanged(enable: Boolean) {
        presenter.setLoading(enable)
        filtersVisibility.value = if (enable) View.VISIBLE else View.INVISIBLE
        runSearch(queryText.value ?: "", enable, false)
    }

    /**
     * filtersEnabled counts as false until it holds a value.
     */
    fun onSearchTextChanged(text: String) {
        runSearch(text, filtersEnabled.value ?: false, false)
    }
}
