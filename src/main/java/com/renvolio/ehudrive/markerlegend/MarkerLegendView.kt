/*
 * Builds the legend data for binding by reordering PoiType values into a PoiLegendAdapter, then
 * attaches itself to the injected legend presenter.
 */
package com.renvolio.ehudrive.markerlegend

import android.app.Application
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.lorberia.PoiType
import app.connector.MvpView
import app.ui.legend.LegendContract
import app.ui.legend.PoiLegendAdapter
import org.kodein.di.generic.instance

class MarkerLegendView(application: Application) : BaseViewModel<LegendContract.Presenter>(application), MvpView<Unit> {

    override val presenter: LegendContract.Presenter by instance()

    // first nine POI types, with DISABLED moved to position 6
    val legendAdapter: PoiLegendAdapter? = activity?.let {
            // Removing DISABLED and re-adding it keeps nine entries if it was among the first
            // nine, otherwise ten; subList throws if PoiType has fewer than nine values, and the
            // adapter is null when there is no activity.
            val legend = PoiType.values().asList().subList(0, 9).toMutableList().apply { remove(
                PoiType.DISABLED
            ); add(6, PoiType.DISABLED) }
            PoiLegendAdapter(it, legend)
        }

    init {
        // The init block runs after the property initializers, so the adapter already exists when
        // the presenter attaches this view.
        presenter.attachView(this)
    }
}
