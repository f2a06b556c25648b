/*
 * Shows the marker legend screen by inflating fragment_marker_legend, naming MarkerLegendView as
 * its view model class and passing that model to the binding as its legend, so the layout can read
 * the legend adapter.
 */
package com.renvolio.ehudrive.markerlegend

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.MarkerLegendBinding

class MarkerLegendFragment : BaseFragment<MarkerLegendBinding, MarkerLegendView>() {

    override val layoutId: Int = R.layout.fragment_marker_legend
    override val viewModelClass = MarkerLegendView::class

    override fun bindViewModel(model: MarkerLegendView) {
        val viewModel = model as MarkerLegendView
        binding.setLegend(viewModel)
    }

    override fun releaseResources() {

    }

    override fun getScreenName(): String {
        // A fixed name; no fragment arguments affect it.
        return "Legend"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
