/*
 * Lists POI types as legend rows, with one view_legend_item row per type. Each row gets a
 * MarkerLegendItemView view model through bindViewModel. bindItem then fills the row's icon and
 * title from the item's resource ids.
 */
package app.ui.legend

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.ViewLegendItemBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.markerlegend.MarkerLegendItemView
import com.renvolio.ehudrive.lorberia.PoiType

class PoiLegendAdapter(context: FragmentActivity, poiTypes: List<PoiType>) : BaseItemAdapter<PoiType>(context) {
    init {
        // The items are copied into a mutable list and the adapter is notified at once, so the
        // legend is populated when the adapter is created.
        setItems(poiTypes.toMutableList())
        notifyDataSetChanged()
    }

    /**
     * Every view type uses the same layout, view model class and binders.
     */
    override fun createItemConfig(viewType: Int): BindableItem<ViewLegendItemBinding, MarkerLegendItemView, PoiType> {
        return BindableItem(R.layout.view_legend_item, MarkerLegendItemView::class, this::bindViewModel, this::bindItem)
    }

    private fun bindViewModel(binding: ViewLegendItemBinding, viewModel: MarkerLegendItemView) {
        binding.markerLegendItemView = viewModel
    }

    private fun bindItem(binding: ViewDataBinding, item: PoiType) {
        // Rows with another binding type, or rows without a view model yet, are left unchanged.
        val markerBinding = binding as? ViewLegendItemBinding ?: return
        val viewModel = markerBinding.markerLegendItemView ?: return

        val color = viewModel.getDrawableOrTransparent(item.iconId)
        viewModel.icon.value = color
        // The title is resolved through the view model from the item's string resource id.
        viewModel.title.value = viewModel.getString(item.titleId)
    }
}
