/*
 * Declares refreshable car loading and deletion through success and error callbacks; load errors
 * carry an AppError.
 */
package app.profile.cars

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface CarsScreen : Refreshable {
    fun deleteCar(id: String, onSuccess: () -> Unit, onError: () -> Unit)
    fun loadCars(onSuccess: (List<CarModel>) -> Unit, onError: (AppError) -> Unit)
}
