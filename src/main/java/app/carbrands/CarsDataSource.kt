/*
 * A contract for loading and saving cars that is also Refreshable. Every operation reports through
 * a success callback or an AppError callback rather than returning a value.
 */
package app.carbrands

import app.station.util.Refreshable
import app.profile.cars.CarModel
import com.renvolio.ehudrive.data.rest.dto.param.UserCarBody
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.CarBrand
import com.renvolio.ehudrive.data.rest.dto.response.CarType

interface CarsDataSource : Refreshable {

    fun loadCar(id: String, onSuccess: (CarModel) -> Unit, onError: (AppError) -> Unit)

    fun loadCarBrands(onSuccess: (List<CarBrand>) -> Unit, onError: (AppError) -> Unit)

    /**
     * The brand id chosen by the caller decides which types are listed.
     */
    fun loadCarTypes(
        brandId: String,
        onSuccess: (List<CarType>) -> Unit,
        onError: (AppError) -> Unit
    )

    fun createCar(body: UserCarBody, onSuccess: () -> Unit, onError: (AppError) -> Unit)

    /**
     * Unlike createCar, this also takes the id of the car to change.
     */
    fun updateCar(
        body: UserCarBody,
        id: String,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    )
}
