/*
 * View model for the favourites list. The presenter calls renderModel, showError,
 * onFavouriteRemoved and onUserRequired, and these update the loading, content and empty
 * visibility LiveData and the item list. Loaded items collect in a set, so each page adds to the
 * earlier ones and an equal item is kept once. The endless scroll listener asks for the next page,
 * and onUserRequired resets the set, the list and the page counter. The adapter forwards item taps
 * to openStationMap and menu taps to addFavourite.
 */
package com.renvolio.ehudrive.favourites

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.google.android.gms.maps.model.LatLng
import app.favourites.FavouritesPresenter
import app.favourites.FavouritesScreen
import app.model.StationDetailPresentationModel
import app.search.list.SearchAdapter
import app.search.list.SearchPresentationModel
import app.station.util.EndlessScrollListener
import org.kodein.di.generic.instance

class FavouritesView(application: Application) : BaseViewModel<FavouritesPresenter>(application),
    FavouritesScreen {

    override val presenter: FavouritesPresenter by instance()

    /**
     * Sent with each page request, both from this class and from the fragment's reload.
     */
    var userLocation: LatLng? = null

    val loadingVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val contentVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    val emptyVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    /**
     * mutableSetOf is a LinkedHashSet, so toList keeps insertion order while dropping items equal
     * to ones already held.
     */
    private var favourites: MutableSet<StationDetailPresentationModel> = mutableSetOf()
    val favouriteItems: MutableLiveData<List<StationDetailPresentationModel>?> =
        MutableLiveData(listOf())

    /**
     * Built during construction: if activity is null at that point, adapter stays null and every
     * adapter?. call below does nothing.
     */
    val adapter: SearchAdapter? = activity?.run {
        SearchAdapter(this, true).apply {
            onItemClick = {
                presenter.openStationMap(it)
            }
            // Shows loading while the presenter handles addFavourite with the tapped item's id.
            onItemMenuClick = {
                loadingVisibility.value = View.VISIBLE
                presenter.addFavourite(it.id)
            }
        }
    }

    private var page = 1
    val scrollListener = object : EndlessScrollListener() {
        // The next page comes from this view model's own counter, not the parameter: after a reset
        // to 1, the first call requests page 2, the next page 3.
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // Further pages load only once some favourites are already present.
            if (favourites.size > 0) {
                this@FavouritesView.page += 1
                loadingVisibility.value = View.VISIBLE
                presenter.loadStations(
                    page = this@FavouritesView.page,
                    userLocation = userLocation)
            }
        }
    }

    /**
     * Attaches this view to the injected presenter, then starts with an empty list and page 1.
     */
    init {
        presenter.attachView(this)
        onUserRequired()
    }

    fun showLoading() {
        loadingVisibility.value = View.VISIBLE
    }

    fun updateVisibility() {
        loadingVisibility.value = View.GONE
        // Empty visibility follows whether the current list is empty.
        if (favouriteItems.value?.isEmpty() == true) {
            emptyVisibility.value = View.VISIBLE
        } else {
            emptyVisibility.value = View.GONE
        }
    }

    override fun renderModel(data: SearchPresentationModel) {
        // Items are added to the set rather than replacing it, so each rendered page extends the
        // published list.
        favourites.addAll(data.searchItems)

        favouriteItems.value = favourites.toList()
        updateVisibility()
        contentVisibility.value = View.GONE
    }

    /**
     * Hides loading and updates the empty state before passing on the error's message text,
     * resolved with the application context.
     */
    override fun showError(appError: AppError) {
        updateVisibility()
        showError(appError.getMessage(app))
    }

    /**
     * Removes the first item whose id equals stationId from a copy of the list and publishes the
     * copy. An id with no match leaves the contents unchanged but still republishes the list.
     */
    override fun onFavouriteRemoved(stationId: String?) {
        favouriteItems.value= favouriteItems.value?.toMutableList()?.let { items ->
            favouriteItems.value?.firstOrNull { it.id == stationId }?.let { item ->
                items.remove(item)
            }

            items
        }

        // Closes any swiped-open rows; the empty state then follows the shortened list, so
        // removing the last item shows the empty view.
        adapter?.swipeManager?.closeAllItems()
        updateVisibility()
    }

    override fun onUserRequired() {
        // Page is reset to 1, the page that reloads ask for directly.
        page = 1
        favourites = mutableSetOf()
        favouriteItems.value = emptyList()
        adapter?.notifyDataSetChanged()
    }
}
