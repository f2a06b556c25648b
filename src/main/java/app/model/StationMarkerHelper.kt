/*
 * Adapts station features into connector rows backed by an item view. When a row is set up, the
 * item view is stored in the binding. On each bind, the count text, type icon and title are
 * written from one StationFeature; a binding of another type, or one with no item view, is left
 * unchanged.
 */
package app.model

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.ViewOcmConnectorItemBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.stationdetail.OcmConnectorItemView
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.renvolio.ehudrive.util.ConnectorType

class StationMarkerHelper(activity: FragmentActivity): BaseItemAdapter<StationDetailContract.Model.StationFeature>(
    activity
) {
    /**
     * viewType is never read, so every feature row uses the same layout.
     */
    override fun createItemConfig(viewType: Int): BindableItem<ViewOcmConnectorItemBinding, OcmConnectorItemView, StationDetailContract.Model.StationFeature> {
        return BindableItem(
            R.layout.view_ocm_connector_item,
            OcmConnectorItemView::class,
            { binding: ViewOcmConnectorItemBinding, item: OcmConnectorItemView ->
                binding.connector = item
            },
            { binding: ViewDataBinding, model: StationDetailContract.Model.StationFeature ->
                if (binding is ViewOcmConnectorItemBinding){
                    binding.connector?.apply {
                        // The id is shown as a count with a multiplication sign: id 2 gives "2 ×",
                        // and 0 or below gives empty text.
                        countText.value = if (model.id > 0) "${model.id} \u00d7" else ""
                        // A typeId past the enum's range falls back to the last ConnectorType
                        // icon, as in the connector adapter.
                        icon.value =
                            getDrawableOrTransparent(if (model.typeId < ConnectorType.values().size) ConnectorType.values()[model.typeId].iconId else ConnectorType.values().last().iconId)
                        // The title has two lines: a feature named "Type 2" with size 22 and
                        // category "AC" shows "Type 2", then "22 KW AC".
                        titleText.value =
                            "${model.name}\n${model.size} KW ${model.category}"
                    }
                }
            }
        )
    }
}
