/*
 * Backs one search result row. Assigning item binds it into stationInsight and makes visibility
 * VISIBLE only when the operator is "EON". The row attaches itself to the injected SearchQueryView
 * presenter on construction and serves as its LocationView. openItem hands the operator name of a
 * "GOOGLE-" result to the presenter as a search query and passes any other item to onItemClick.
 * showLocation copies the given coordinates into the current item's model, then calls onItemClick.
 */
package com.renvolio.ehudrive.search

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import app.model.StationDetailPresentationModel
import app.search.list.LocationView
import app.search.list.SearchQueryView
import com.renvolio.ehudrive.stationinsight.StationInsightView
import com.google.android.gms.maps.model.LatLng
import org.kodein.di.generic.instance

class SearchItemView (
    application: Application
) : BaseViewModel<SearchQueryView>(application), LocationView {
    var item: StationDetailPresentationModel? = null
        set(item) {
            field = item
            // The setter needs a non-null item, because the value is dereferenced with !! before
            // it is bound.
            stationInsight.bindStation(item!!)
            visibility.value = when (item.operatorName) {
                "EON" -> View.VISIBLE
                else -> View.GONE
            }
        }
    override val presenter: SearchQueryView by instance()
    var onItemClick: (StationDetailPresentationModel) -> Unit = {}
    var onItemSecondaryClick: (StationDetailPresentationModel) -> Unit = {}
    val stationInsight = StationInsightView(application)
    val visibility = MutableLiveData<Int>(View.GONE)

    init {
        presenter.attachView(this)
    }

    fun openItem() {
        item?.run {
            // Google results are handed to the presenter instead of being opened directly.
            if (id.startsWith("GOOGLE-")) {
                presenter.setSearchQuery(operatorName)
            } else {
                onItemClick(this)
            }
        }
    }

    override fun showLocation(location: LatLng) {
        item?.run {
            model.latitude = location.latitude
            model.longitude = location.longitude
            onItemClick(this)
        }
    }

    override fun showError(appError: AppError) {
        // Ignore.
    }
}
