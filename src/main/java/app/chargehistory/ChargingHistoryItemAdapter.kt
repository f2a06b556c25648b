package app.chargehistory

import android.view.View
import androidx.databinding.ViewDataBinding
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.ViewChargingHistoryItemBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.chargehistory.ChargingHistoryItemView

class ChargingHistoryItemAdapter(context: p.r.b.c) : BaseItemAdapter<ChargingHistoryItemPresentationModel>(context) {

    var onItemClick: (ChargingHistoryItemPresentationModel) -> Unit = {}

    override fun createItemConfig(viewType: Int) = BindableItem(
        layout = R.layout.view_charging_history_item,
        viewType = ChargingHistoryItemView::class,
        onViewBind = { b: ViewChargingHistoryItemBinding, v: ChargingHistoryItemView ->
            v.onItemClicked = onItemClick
            b.chargingHistoryItem = v
        },
        bind = { b: ViewDataBinding, m: ChargingHistoryItemPresentationModel ->
            (b as? ViewChargingHistoryItemBinding)?.chargingHistoryItem?.let { v ->
                v.item = m
                v.title.value = m.name
                v.subtitle.value = m.address
                v.amount.value = m.price
                v.date.value = m.date
                // Only RFID charges show the indicator; GONE also frees its layout space.
                v.visibility.value = if (m.rfidCharge) View.VISIBLE else View.GONE
            }
        }
    )
}
