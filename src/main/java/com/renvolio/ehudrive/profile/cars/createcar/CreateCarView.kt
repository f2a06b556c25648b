/*
 * Backs a form for adding or editing a car. The presenter delivers brands, types and an existing
 * CarModel through the CarTypesView callbacks. These callbacks fill the two spinners' name lists
 * and preselect entries. The spinner listeners and connector clicks then update LiveData flags
 * that enable fields and the save button. In each spinner, position 0 is a placeholder and the
 * last entry is Other. loadStep counts finished loads and decides when contentVisibility changes.
 */
package com.renvolio.ehudrive.profile.cars.createcar

import android.app.Application
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.MutableLiveData
import app.carbrands.CarFormView
import app.carbrands.CarTypesView
import app.profile.cars.CarModel
import app.station.util.BooleanLiveData
import app.station.util.StringValue
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.CarBrand
import com.renvolio.ehudrive.data.rest.dto.response.CarType
import com.renvolio.ehudrive.filtersettings.connectortypeselector.ConnectorTypeSelectorView
import com.renvolio.ehudrive.util.ConnectorType

class CreateCarView(application: Application) : BaseViewModel<CarFormView>(application), CarTypesView {

    override val presenter: CarFormView by d.g.e.a.a.c(
        this, m.a.a.a.a(PresenterTypeRef().a), null
    ).a(this, CreateCarView::presenter)

    var toolbarTitle = StringValue(getString(R.string.app_profile_add_new_car))

    val contentVisibility = MutableLiveData(View.VISIBLE)
    val loadingVisibility = MutableLiveData(View.INVISIBLE)
    val brandOtherSelected = BooleanLiveData(false)
    val typeSpinnerVisibility = MutableLiveData<Int>(View.GONE)
    val saveEnabled = MutableLiveData(false)
    val typeSpinnerEnabled = MutableLiveData(false)
    val typeFieldEnabled = MutableLiveData(false)
    val modelFieldEnabled = MutableLiveData(false)
    val customTypeVisible = MutableLiveData(false)

    val connectorTypeSelector=ConnectorTypeSelectorView(application)
    /**
     * Connectors currently chosen; connector clicks toggle membership, and updateSaveEnabled
     * requires at least one.
     */
    val selectedConnectors = mutableSetOf<ConnectorType>()

    /**
     * Chooses the loadStep threshold (3 rather than 2) and whether picking the brand placeholder
     * hides content.
     */
    var carTypesEnabled = false
    var carTypes = listOf<CarType>()
    var carBrands: List<CarBrand> = listOf()
    /**
     * Counts completed loads: showCarBrands, renderModel and showCarTypes with a non-empty list
     * each add one, and so does selectBrandForCar when the car's brand is Other.
     */
    private var loadStep = 0
    /**
     * True from renderModel until a regular brand is picked; while true, selecting Other keeps the
     * connectors loaded from the model.
     */
    private var initialized = false
    /**
     * Set when the type spinner's last entry is chosen; that choice skips the connector reset
     * against the car's type.
     */
    private var typeOtherSelected = false
    var selectedCar: CarModel? = null

    val selectedBrandIndex = MutableLiveData<Int?>(0)
    val brandAdapter = ArrayAdapter<String>(app, R.layout.view_spinner_item, ArrayList())
    val brandNames = MutableLiveData<List<String>>(emptyList()).apply {
        // The observer appends each new list to brandAdapter, so the adapter must be cleared
        // before a new list is set.
        observeForever(SpinnerListObserver(0, this@CreateCarView))
    }
    val onBrandItemSelected = object : AdapterView.OnItemSelectedListener {

        override fun onNothingSelected(parent: AdapterView<*>?) {}

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            when (position) {
                // 0 = Select brand
                0 -> {
                    // Content is hidden on the placeholder only when car types are not part of the
                    // flow.
                    if (!carTypesEnabled) {
                        contentVisibility.value = View.GONE
                    }
                    // An empty type list leaves only the type placeholder, resets
                    // brandOtherSelected and does not advance loadStep.
                    showCarTypes(listOf())
                    typeSpinnerEnabled.value = false
                    typeFieldEnabled.value = false
                    modelFieldEnabled.value = false
                    clearConnectorSelection()
                }

                else -> {
                    // Last item = Other
                    val items = brandNames.value
                    // Other is the last name: with 4 brands the names hold 5 entries, so position
                    // 4 is Other.
                    brandOtherSelected.value = items != null && position == items.size - 1
                    if (brandOtherSelected.value == true) {
                        typeSpinnerVisibility.value = View.GONE
                        typeSpinnerEnabled.value = false
                        typeFieldEnabled.value = true
                        modelFieldEnabled.value = true
                        customTypeVisible.value = false
                        // initialized is still true when this selection came from renderModel
                        // preselecting an Other brand, so the model's connectors stay.
                        if (!initialized) {
                            clearConnectorSelection()
                        }
                    } else {
                        // A regular brand ends the model-loaded state, so a later switch to Other
                        // clears the connectors.
                        initialized = false
                        // Shows the loading indicator; showCarTypes and showError hide it again.
                        onSuccess()
                        selectedBrandIndex.value = position
                        // Passes the chosen brand name to the presenter; the type spinner stays
                        // disabled until showCarTypes enables it.
                        brandNames.value?.get(position)?.let { presenter.showCarCreated(it) }
                        selectedTypeIndex.value = 0
                        typeSpinnerEnabled.value = false
                        modelFieldEnabled.value = true
                        // Positions are offset by the placeholder, so position 2 maps to
                        // carBrands[1]. Connectors are kept when the brand matches the car being
                        // edited.
                        if (selectedCar?.brand != carBrands[position - 1].brand) {
                            clearConnectorSelection()
                        }
                        updateSaveEnabled()
                    }
                }
            }
        }
    }

    val selectedTypeIndex = MutableLiveData<Int?>(0)
    val typeSpinnerListener = object : AdapterView.OnItemSelectedListener {

        override fun onNothingSelected(parent: AdapterView<*>?) {}

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            when (position) {
                0 -> {
                    typeFieldEnabled.value = false
                    selectedTypeIndex.value = position
                    customTypeVisible.value = false
                    clearConnectorSelection()
                    updateSaveEnabled()
                }

                else -> {
                    selectedTypeIndex.value = position
                    typeFieldEnabled.value = true
                    customTypeVisible.value = true
                    // With 4 type names (placeholder, two types, Other), position 3 sets this to
                    // true.
                    typeOtherSelected = position == typeNames.value?.size?.minus(1)
                    // position - 1 skips the placeholder. The Other entry is excluded first, and
                    // connectors reset only when the type differs from the edited car's type.
                    if (!typeOtherSelected && selectedCar?.type != carTypes[position - 1].type) {
                        clearConnectorSelection()
                    }
                    updateSaveEnabled()
                }
            }
        }
    }

    val typeAdapter = ArrayAdapter<String>(app, R.layout.view_spinner_item, ArrayList())
    /**
     * Declared after typeAdapter because observeForever delivers the initial empty list
     * immediately, and the observer touches the adapter.
     */
    val typeNames = MutableLiveData<List<String>>(emptyList()).apply {
        observeForever(SpinnerListObserver(1, this@CreateCarView))
    }

    init {
        // Each click toggles the connector in selectedConnectors and rechecks whether saving is
        // allowed.
        connectorTypeSelector.onConnectorItemClicked = { type, _ ->
            if (selectedConnectors.contains(type)) {
                selectedConnectors.remove(type)
            } else {
                selectedConnectors.add(type)
            }
            updateSaveEnabled()
        }

        brandAdapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item)
        typeAdapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item)
        presenter.attachView(this)
        connectorTypeSelector.schukoSelected.value = false
        connectorTypeSelector.type2Selected.value = false
        connectorTypeSelector.chademoSelected.value = false
        connectorTypeSelector.ccsSelected.value = false
        connectorTypeSelector.ceeSelected.value = false
        connectorTypeSelector.teslaSelected.value = false
    }

    override fun showCarBrands(brands: List<CarBrand>) {
        carBrands = brands

        brandAdapter.clear()
        typeNames.value = emptyList()

        val names = mutableListOf<String>()
        names.add(getString(R.string.app_profile_add_new_car_brand))

        // A last brand equal to the resource key is renamed in place to the localized Other text.
        if ("app_profile_cars_list_other" == brands.last().brand) {
            brands.last().brand = getString(R.string.app_profile_cars_list_other)
        }
        // Null brand names become empty strings, so spinner positions stay aligned with carBrands.
        names.addAll(brands.map { it.brand ?: "" })

        brandNames.value = names

        hideLoading()
        // Runs after brandNames is set, because selectBrandForCar returns early on an empty name
        // list.
        selectBrandForCar()
        loadStep++
        updateContentVisibility()
    }

    override fun showCarTypes(types: List<CarType>) {
        brandOtherSelected.value = false
        typeSpinnerVisibility.value = View.VISIBLE
        carTypes = types
        typeAdapter.clear()

        val names = mutableListOf<String>()
        names.add(getString(R.string.app_profile_add_new_car_type))

        // Unlike in showCarBrands, emptiness is checked before last() is used.
        if (types.isNotEmpty() && "app_profile_cars_list_other" == types.last().type) {
            types.last().type = getString(R.string.app_profile_cars_list_other)
        }

        names.addAll(types.map { it.type ?: "" })
        typeNames.value = names
        typeSpinnerEnabled.value = true

        hideLoading()
        selectTypeForCar()
        if (types.isNotEmpty()) {
            loadStep++
        }
        updateContentVisibility()
    }

    override fun showError(error: AppError) {
        hideLoading()
        contentVisibility.value = View.GONE
        showError(error.getMessage(app))
    }

    /**
     * False when no car is loaded or the car has no connectors.
     */
    fun hasConnectorType(connectorId: Int) = selectedCar?.connectors?.any {
        it.typeId == connectorId
    } ?: false

    override fun onSuccess() {
        loadingVisibility.value = View.VISIBLE
    }

    override fun renderModel(model: CarModel) {
        selectedCar = model
        saveEnabled.value = true
        initialized = true
        model.connectors?.let {
            it.forEach { ct ->
                selectedConnectors.add(ConnectorType.values().let { types -> types.getOrElse(ct.typeId ?: 0) { types.last() } })
            }
        }
        // Each selector flag mirrors whether the car has a connector with that typeId.
        connectorTypeSelector.schukoSelected.value = hasConnectorType(3)
        connectorTypeSelector.type2Selected.value = hasConnectorType(0)
        connectorTypeSelector.chademoSelected.value = hasConnectorType(1)
        connectorTypeSelector.ccsSelected.value = hasConnectorType(2)
        connectorTypeSelector.ceeSelected.value = hasConnectorType(4)
        connectorTypeSelector.teslaSelected.value = hasConnectorType(5)

        // Preselection runs once selectedCar is set; if the lists arrive later, showCarBrands and
        // showCarTypes repeat it.
        selectBrandForCar()
        selectTypeForCar()
        hideLoading()
        loadStep++
        updateContentVisibility()
    }

    fun clearConnectorSelection() {
        connectorTypeSelector.schukoSelected.value = false
        connectorTypeSelector.type2Selected.value = false
        connectorTypeSelector.chademoSelected.value = false
        connectorTypeSelector.ccsSelected.value = false
        connectorTypeSelector.ceeSelected.value = false
        connectorTypeSelector.teslaSelected.value = false
        selectedConnectors.clear()
    }

    private fun updateContentVisibility() {
        if (carTypesEnabled) {
            // Example: brands plus model give loadStep 2, which is enough only without car types.
            if (loadStep >= 3) {
                contentVisibility.value = View.GONE
            }
        } else {
            if (loadStep >= 2) {
                contentVisibility.value = View.GONE
            }
        }
    }

    private fun selectBrandForCar() {
        if (brandNames.value.isNullOrEmpty()) {
            return
        }
        selectedCar?.let { car ->
            if ("app_profile_cars_list_other" == car.brand) {
                loadStep++
                selectedBrandIndex.value = carBrands.size
            } else {
                val index = brandNames.value?.indexOfFirst { it == car.brand }
                // A brand missing from the list yields null rather than the placeholder index.
                selectedBrandIndex.value = if (index != null && index >= 0) index else null
            }
        }
    }

    private fun selectTypeForCar() {
        if (typeNames.value.isNullOrEmpty()) {
            selectedTypeIndex.value = 0
            return
        }
        selectedCar?.let { car ->
            val index = carTypes.indexOfFirst { it.id == car.carId }
            selectedTypeIndex.value = if (index >= 0) index + 1 else null
        } ?: run {
            selectedTypeIndex.value = 0
        }
    }

    private fun updateSaveEnabled() {
        // Checks run in order. No connector blocks saving, an Other brand allows it, the brand
        // placeholder blocks it, and the type placeholder blocks it unless the brand index is the
        // last entry.
        when {
            selectedConnectors.size < 1 -> {
                saveEnabled.value = false
            }

            brandOtherSelected.value == true -> {
                saveEnabled.value = true
            }

            selectedBrandIndex.value == 0 -> {
                saveEnabled.value = false
            }

            // Example: with 3 brand names, brand index 2 and type index 0, this is false, so
            // saving is enabled.
            selectedTypeIndex.value == 0 && selectedBrandIndex.value != brandNames.value?.size?.minus(1) -> {
                saveEnabled.value = false
            }

            else -> {
                saveEnabled.value = true
            }
        }
    }

    override fun hideLoading() {
        loadingVisibility.value = View.INVISIBLE
    }

}
