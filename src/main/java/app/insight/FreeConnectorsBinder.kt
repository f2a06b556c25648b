/*
 * Adapter that renders connector-count rows through data binding. createItemConfig supplies the
 * layout and both callbacks: bindViewModel first attaches a FreeConnectorsView to the binding,
 * then bindItem writes the icon, colour, label and note into that attached view from the
 * presentation model.
 */
package app.insight

import androidx.databinding.ViewDataBinding
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import androidx.fragment.app.FragmentActivity
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.databinding.ViewFreeConnectorsBinding
import app.model.ConnectorsCountPresentationModel
import com.renvolio.ehudrive.stationinsight.FreeConnectorsView
import com.renvolio.ehudrive.util.ConnectorType

class FreeConnectorsBinder(
    context: FragmentActivity
) : BaseItemAdapter<ConnectorsCountPresentationModel>(context) {

    /**
     * viewType is ignored, so every row gets the same layout and view model class.
     */
    override fun createItemConfig(viewType: Int): BindableItem<ViewFreeConnectorsBinding, FreeConnectorsView, ConnectorsCountPresentationModel> {
        return BindableItem(
            layoutId = R.layout.view_free_connectors,
            viewModelClass = FreeConnectorsView::class,
            bindViewModel = ::bindViewModel,
            bindItem = ::bindItem
        )
    }

    private fun bindViewModel(binding: ViewFreeConnectorsBinding, view: FreeConnectorsView) {
        binding.connectorsView = view
    }

    private fun bindItem(binding: ViewDataBinding, item: ConnectorsCountPresentationModel) {
        (binding as? ViewFreeConnectorsBinding)?.connectorsView?.apply {
            val typeIndex = item.typeId
            // Indices past the known connector types use the last type's icon
            plugIcon.value = this.getDrawableOrTransparent(
                if (typeIndex < ConnectorType.values().size) ConnectorType.values()[typeIndex].iconId
                else ConnectorType.values().last().iconId
            )
            // Only rows whose provider name equals "EON" count as available, and this flag then
            // decides both the colour and the label format.
            isAvailable.value = item.providerName == "EON"
            // An available row with free connectors is green, an available row with none free is
            // red, and a row from any other provider is black.
            plugColor.value = getColor(
                if (isAvailable.value == true) if (item.freeCount > 0) R.color.eon_free_connector_green
                else R.color.eon_red else R.color.black
            )
            // Example: an available row with occupied 2 and freeCount 3 gives "2 " plus the busy
            // text, a newline, then "3 " plus the available text. Another provider would start
            // with "× 2 " instead. If both counts are 0, the label stays empty.
            var plugLabel: String = if (item.occupied > 0) {
                (if (isAvailable.value == true) "${item.occupied} " +
                    getString(R.string.app_station_detail_busy) else "× ${item.occupied} ") +
                 if (item.freeCount > 0) "\n" else ""
            } else ""
            plugLabel += if (item.freeCount > 0) "${item.freeCount} " +
                getString(R.string.app_station_detail_available) else ""
            this.plugLabel.value = plugLabel
            plugNote.value = item.name
        }
    }
}
