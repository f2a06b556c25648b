/*
 * Adapts history rows to one data-bound list layout. createItemConfig ignores viewType, so every
 * row shares the same layout and ChargingHistoryItemView model. bindViewModel wires the click
 * callback into each view model, and bindItem then copies a row's fields into that model's
 * observable values.
 */
package app.chargehistory

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.ChargingHistoryItemBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.chargehistory.ChargingHistoryItemView

class ChargingHistoryItemAdapter(context: FragmentActivity) : BaseItemAdapter<ChargingHistoryItemPresentationModel>(context) {

    /**
     * The default does nothing. The value is copied into each view model when it is bound, so
     * reassigning this later does not reach models that are already bound.
     */
    var onItemClick: (ChargingHistoryItemPresentationModel) -> Unit = {}

    override fun createItemConfig(viewType: Int) = BindableItem(
        layoutId = R.layout.view_charging_history_item,
        viewModelClass = ChargingHistoryItemView::class,
        bindViewModel = { b: ChargingHistoryItemBinding, v: ChargingHistoryItemView ->
            v.onItemClicked = onItemClick
            b.chargingHistoryItem = v
        },
        bindItem = { b: ViewDataBinding, m: ChargingHistoryItemPresentationModel ->
            (b as? ChargingHistoryItemBinding)?.chargingHistoryItem?.let { v ->
                v.item = m
                v.title.value = m.name
                v.subtitle.value = m.address
                v.amount.value = m.price
                v.date.value = m.date
                // Only RFID charges show this element; GONE also removes the space it takes up.
                v.visibility.value = if (m.rfidCharge) View.VISIBLE else View.GONE
            }
        }
    )
}
