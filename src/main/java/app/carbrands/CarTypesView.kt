/*
 * An MvpView of CarModel that also receives car brand lists, car type lists and a success signal.
 */
package app.carbrands

import app.connector.MvpView
import app.profile.cars.CarModel
import com.renvolio.ehudrive.data.rest.dto.response.CarBrand
import com.renvolio.ehudrive.data.rest.dto.response.CarType

interface CarTypesView : MvpView<CarModel> {

    fun showCarBrands(brands: List<CarBrand>)

    fun showCarTypes(types: List<CarType>)

    fun onSuccess()
}
