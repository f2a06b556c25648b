/*
 * Acts as the view model between the filter settings layout and FilterSettingsPresenter, in both
 * directions. Each filter is a LiveData whose observeForever observer passes every new value to
 * the matching presenter setter, so edits made through bindings reach the presenter at once.
 * renderModel writes a presentation model back into the same LiveData, which triggers those
 * observers again and echoes the state to the presenter. Clicks in the nested
 * ConnectorTypeSelectorView are routed here to one presenter setter per connector type. The
 * presenter is attached to this object at the end of construction.
 */
package com.renvolio.ehudrive.filtersettings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.filtersettings.connectortypeselector.ConnectorTypeSelectorView
import com.renvolio.ehudrive.util.ConnectorType
import app.analytics.AnalyticsTracker
import app.filtersettings.FilterSettingsPresentationModel
import app.filtersettings.FilterSettingsPresenter
import app.filtersettings.FilterSettingsPresenterView
import app.station.util.BooleanLiveData
import app.station.util.IntegerValue
import org.kodein.di.generic.instance

class FilterSettingsView(application: Application) : BaseViewModel<FilterSettingsPresenter>(application),
    FilterSettingsPresenterView {
    /**
     * False until renderModel finishes, then true; FilterSettingsFragment.refresh resets it. Only
     * the onlyOwnChargers observer reads it.
     */
    var initialized = false

    override val presenter: FilterSettingsPresenter by instance()

    /**
     * Routes the selector's click callback to the presenter, passing the new selection state
     * computed by toggleConnector. Each of the six connector types goes to its own setter.
     */
    val connectorSelector = ConnectorTypeSelectorView(application).also {
        it.onConnectorItemClicked = { connectorType, isSelected ->
            when (connectorType) {
                ConnectorType.SCHUKO -> presenter.setSchukoSelectedPresenter(
                    isSelected
                )
                ConnectorType.TYPE_2 -> presenter.setType2SelectedPresenter(
                    isSelected
                )
                ConnectorType.CHADEMO -> presenter.setChademoSelectedPresenter(
                    isSelected
                )
                ConnectorType.CCS -> presenter.setCcsSelectedPresenter(
                    isSelected
                )
                ConnectorType.CEE -> presenter.setCeeSelectedPresenter(
                    isSelected
                )
                ConnectorType.TESLA -> presenter.setTeslaSelectedPresenter(
                    isSelected
                )
                else -> TODO()
            }
        }
    }

    /**
     * Read once at construction. The five labels need at least five entries. The last label gets a
     * plus sign to mark an open upper bound, so a final entry of 50 shows as "50+".
     */
    val kwFilters = app.resources.getIntArray(R.array.kw_filters)
    val firstLabel = MutableLiveData(kwFilters[0].toString())
    val secondLabel = MutableLiveData(kwFilters[1].toString())
    val thirdLabel = MutableLiveData(kwFilters[2].toString())
    val fourthLabel = MutableLiveData(kwFilters[3].toString())
    val fifthLabel = MutableLiveData(kwFilters[4].toString() + "+")

    /**
     * Every slider value, including one written by renderModel, is sent to the presenter as the
     * minimum kW.
     */
    val rangeSlider = IntegerValue().apply {
        observeForever {
            presenter.setMinKwForSliderPresenter(
                it
            )
        }
    }
    /**
     * Analytics is logged only while initialized is true. On the first render this switch is
     * written before renderModel sets the flag, so the initial load is not reported as a user
     * action.
     */
    val onlyOwnChargers = BooleanLiveData().apply {
        observeForever {
            presenter.setJustEonChargersPresenter(
                it
            )
            if (initialized) {
                AnalyticsTracker.logSelectContent(
                    "UIInteraction", "Switch",
                    if(it) "Only Northwind Chargers On" else "Only Northwind Chargers Off"
                )
            }
        }
    }
    val option1 = BooleanLiveData().apply {
        observeForever { presenter.setJustAvailableEonChargersPresenter(it) }
    }
    val option2 = BooleanLiveData().apply { observeForever { presenter.setFreeOnlyPresenter(it) } }
    // Only forwarded to the presenter while the filters are enabled
    val option3 = BooleanLiveData().apply {
        observeForever {
            // enabled mirrors userLoggedIn, and renderModel sets it before option3, so a render
            // for a logged-out user does not forward favoriteOnly.
            if (enabled.value == true) {
                presenter.setFavoriteOnlyPresenter(it)
            }
        }
    }
    /**
     * This switch means "hide out of order", the inverse of the presenter flag. renderModel negates
     * on the way in, and this observer negates on the way out.
     */
    val option4 = BooleanLiveData().apply { observeForever { presenter.setShowOutOfOrderPresenter(!it) } }
    /**
     * Master switch, loaded from filtersEnabled; every change goes to the presenter.
     */
    val option5 = BooleanLiveData().apply {
        observeForever {
            presenter.setFiltersEnabledPresenter(it)
        }
    }
    /**
     * Holds the logged-in flag from renderModel. It starts false, so favoriteOnly changes are
     * dropped until a model reports a logged-in user.
     */
    val enabled = MutableLiveData(false)

    /**
     * Order matters here: enabled must be set before option3 is written, and initialized must be
     * set last, after onlyOwnChargers.
     */
    override fun renderModel(state: FilterSettingsPresentationModel) {
        option5.value = state.filtersEnabled
        enabled.value = state.userLoggedIn

        val schuko = state.schukoSelected
        val type2 = state.type2Selected
        val chademo = state.chademoSelected
        val ccs = state.ccsSelected
        val cee = state.ceeSelected
        val tesla = state.teslaSelected

        // These writes only swap the selector icons through its own observers. The presenter's
        // connector setters are called from clicks, not from here.
        connectorSelector.schukoSelected.value = schuko
        connectorSelector.type2Selected.value = type2
        connectorSelector.chademoSelected.value = chademo
        connectorSelector.ccsSelected.value = ccs
        connectorSelector.ceeSelected.value = cee
        connectorSelector.teslaSelected.value = tesla

        rangeSlider.value = state.minKwForSlider
        onlyOwnChargers.value = state.justEonChargers
        option1.value = state.justAvailableEonChargers
        option2.value = state.freeOnly
        option3.value = state.favoriteOnly
        option4.value = !state.showOutOfOrder

        initialized = true
    }

    /**
     * Runs after all property initializers, so the presenter is attached to a fully built view.
     */
    init {
        presenter.attachView(this)
    }
}
