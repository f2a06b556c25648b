/*
 * Binds connector-type rows by putting each ConnectorType response item into a
 * CarConnectorTypeItemView. The view's icon and label are set by using the item's typeId as an
 * index into the utility ConnectorType and ConnectorName enums.
 */
package app.profile.cars

import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.CarConnectorTypeItemBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.rest.dto.response.ConnectorType
import com.renvolio.ehudrive.profile.cars.CarConnectorTypeItemView
import com.renvolio.ehudrive.util.ConnectorName

class CarConnectorTypeAdapter(context: FragmentActivity) : BaseItemAdapter<ConnectorType>(context) {

    override fun createItemConfig(viewType: Int) = BindableItem<CarConnectorTypeItemBinding, CarConnectorTypeItemView, ConnectorType>(
            R.layout.view_car_connector_type_item,
            CarConnectorTypeItemView::class,
            bindViewModel = { binding0, item0 ->
                binding0.item = item0
            },
            bindItem = { binding, model ->
                ((binding as? CarConnectorTypeItemBinding)?.item)?.apply {
                    // A null typeId leaves the icon and label as they were.
                    model.typeId?.let {

                        // An index past the enum falls back to the last entry's icon. For example,
                        // with five entries, id 2 takes entry 2 and id 9 takes entry 4.
                        connectorIcon.value = getDrawableOrTransparent(if (com.renvolio.ehudrive.util.ConnectorType.values().size > it) {
                            com.renvolio.ehudrive.util.ConnectorType.values()[it].iconId
                        } else {
                            com.renvolio.ehudrive.util.ConnectorType.values().last().iconId
                        })
                        // The label is bounded like the icon; an id beyond ConnectorName
                        // falls back to the last name.
                        label.value = (ConnectorName.values().getOrNull(it) ?: ConnectorName.values().last()).connectorName
                    }

                }
            }
    )
}
