/*
 * Holds the state for one saved-car row: the car it shows, its name and connector types as
 * observable values, and edit and delete callbacks that do nothing until a caller replaces them.
 */
package com.renvolio.ehudrive.profile.cars

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.ConnectorType
import app.connector.MvpView
import app.profile.cars.CarConnectorTypeAdapter
import app.profile.cars.CarModel
import app.station.util.BooleanLiveData

open class CarItemView(application: Application) : BaseViewModel<Nothing>(application), MvpView<Any> {

    var car: CarModel? = null
    val name = MutableLiveData("")
    var onEditClick: (CarModel) -> Unit = {}
    var onDeleteClick: (CarModel) -> Unit = {}
    val connectorTypes = MutableLiveData<List<ConnectorType>>(emptyList())
    /**
     * Null when activity is null at construction, so no adapter is created in that case.
     */
    val connectorHelper = activity?.let { CarConnectorTypeAdapter(it) }
    var visible = BooleanLiveData(true)
}
