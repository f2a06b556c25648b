package app.model

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.ItemConfig
import app.databinding.ViewOcmConnectorItemBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.stationdetail.OcmConnectorItemView
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.renvolio.ehudrive.util.ConnectorType

/**
 * Binds OcmConnectorModel rows; no listeners are attached.
 */
class StationMarkerHelper(activity: FragmentActivity): BaseItemAdapter<StationDetailContract.Model.OcmConnectorModel>(
    activity
) {
    override fun createItemConfig(viewType: Int): ItemConfig<ViewOcmConnectorItemBinding, OcmConnectorItemView, StationDetailContract.Model.OcmConnectorModel> {
        return ItemConfig(
            R.layout.view_ocm_connector_item,
            OcmConnectorItemView::class,
            { binding: ViewOcmConnectorItemBinding, item: OcmConnectorItemView ->
                binding.connector = item
            },
            { binding: ViewDataBinding, model: StationDetailContract.Model.OcmConnectorModel ->
                if (binding is ViewOcmConnectorItemBinding){
                    binding.connector?.apply {
                        // Shows the count with a multiplication sign, e.g. 2 becomes "2 ×"; zero
                        // or less shows nothing.
                        countText.value = if (model.id > 0) "${model.id} \u00d7" else ""
                        icon.value =
                            getDrawable(if (model.maxCount < ConnectorType.values().size) ConnectorType.values()[model.maxCount].iconId else ConnectorType.values().last().iconId)
                        titleText.value =
                            "${model.name}\n${model.size} KW ${model.category}"
                    }
                }
            }
        )
    }
}
