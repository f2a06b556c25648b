/*
 * Tracks which of six charger connector types are selected and supplies the matching icon for
 * each. Every selected flag has an observer that swaps its icon LiveData between the selected and
 * deselected drawable. The icons therefore follow the flags, whether toggleConnector sets them or
 * an owner such as FilterSettingsView.renderModel does. toggleConnector flips one flag and then
 * reports the connector and its new state to the owner through onConnectorItemClicked.
 */
package com.renvolio.ehudrive.filtersettings.connectortypeselector

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.util.ConnectorType
import app.connector.MvpView
import app.station.util.BooleanLiveData

class ConnectorTypeSelectorView(application: Application) : BaseViewModel<Nothing>(application), MvpView<Unit> {
    /**
     * Because this is lateinit, it must be assigned before toggleConnector first runs; otherwise
     * the call throws UninitializedPropertyAccessException.
     */
    lateinit var onConnectorItemClicked: (ConnectorType, Boolean) -> Unit

    /**
     * Icons show the deselected drawable until a flag is first set.
     */
    val schukoIcon = MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.connector_schuko_deselected))
    val type2Icon = MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.connector_type2_deselected))
    val chademoIcon = MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.connector_chademo_deselected))
    val ccsIcon = MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.connector_ccs_deselected))
    val ceeIcon = MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.connector_cee_deselected))
    val teslaIcon = MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.connector_tesla_deselected))

    /**
     * The check it == true treats both null and false as deselected.
     */
    val schukoSelected = BooleanLiveData().apply {
        observeForever { schukoIcon.value =
            getDrawableOrTransparent(if (it == true) R.drawable.connector_schuko else R.drawable.connector_schuko_deselected) }
    }
    val type2Selected = BooleanLiveData().apply {
        observeForever { type2Icon.value =
            getDrawableOrTransparent(if (it == true) R.drawable.connector_type_2 else R.drawable.connector_type2_deselected) }
    }
    val chademoSelected = BooleanLiveData().apply {
        observeForever { chademoIcon.value =
            getDrawableOrTransparent(if (it == true) R.drawable.connector_chademo else R.drawable.connector_chademo_deselected) }
    }
    val ccsSelected = BooleanLiveData().apply {
        observeForever { ccsIcon.value =
            getDrawableOrTransparent(if (it == true) R.drawable.connector_ccs else R.drawable.connector_ccs_deselected) }
    }
    val ceeSelected = BooleanLiveData().apply {
        observeForever { ceeIcon.value =
            getDrawableOrTransparent(if (it == true) R.drawable.connector_cee else R.drawable.connector_cee_deselected) }
    }
    val teslaSelected = BooleanLiveData().apply {
        observeForever { teslaIcon.value =
            getDrawableOrTransparent(if (it == true) R.drawable.connector_tesla else R.drawable.connector_tesla_deselected) }
    }

    /**
     * Flips one flag using != true, so an unset flag turns on: null becomes true, true becomes
     * false and false becomes true. Writing the flag runs its icon observer before the callback
     * fires.
     */
    fun toggleConnector(connectorType: ConnectorType) {
        // New selection state of the toggled connector, false when unset
        var selected = false
        when (connectorType) {
            ConnectorType.SCHUKO -> {
                schukoSelected.value = schukoSelected.value != true
                // Reads back the value just written; selected stays false only if that value is
                // null.
                schukoSelected.value?.let { selected = it }
            }
            ConnectorType.TYPE_2 -> {
                type2Selected.value = type2Selected.value != true
                type2Selected.value?.let { selected = it }
            }
            ConnectorType.CHADEMO -> {
                chademoSelected.value = chademoSelected.value != true
                chademoSelected.value?.let { selected = it }
            }
            ConnectorType.CCS -> {
                ccsSelected.value = ccsSelected.value != true
                ccsSelected.value?.let { selected = it }
            }
            ConnectorType.CEE -> {
                ceeSelected.value = ceeSelected.value != true
                ceeSelected.value?.let { selected = it }
            }
            ConnectorType.TESLA -> {
                teslaSelected.value = teslaSelected.value != true
                teslaSelected.value?.let { selected = it }
            }
            else -> TODO()
        }
        // Called after the flag and icon have changed, so the owner receives the state as it now
        // stands.
        onConnectorItemClicked(connectorType, selected)
    }
}
