/*
 * Car data source that runs each CarsProvider call through RequestManager.launchRequest, passing
 * the caller's callbacks and null as the third argument. Brand and type loads share one job field,
 * so starting either one cancels whichever of them is still running. Single-car loads, creates and
 * updates are not tracked and are never cancelled here. A null list result is passed on as an
 * empty list.
 */
package app.carbrands

import app.connector.RequestManager
import app.profile.cars.CarModel
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.CarsProvider
import com.renvolio.ehudrive.data.rest.dto.param.UserCarBody
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.CarBrand
import com.renvolio.ehudrive.data.rest.dto.response.CarType
import kotlinx.coroutines.Job

class CarsRepositoryImpl constructor(
    contexts: CoroutineContexts,
    private val carsProvider: CarsProvider
) : RequestManager(contexts), CarsDataSource {

    /**
     * Holds only the latest brand or type request, and is null until the first one starts.
     */
    private var job: Job? = null

    override fun loadCar(
        id: String,
        onSuccess: (model: CarModel) -> Unit,
        onError: (AppError) -> Unit
    ) {
        launchRequest({ onSuccess(it) }, onError, null) { carsProvider.getSavedCar(id) }
    }

    override fun loadCarBrands(
        onSuccess: (brands: List<CarBrand>) -> Unit,
        onError: (AppError) -> Unit
    ) {
        job?.cancel()
        // A null response becomes emptyList(), so callers always get a non-null list.
        job = launchRequest({ onSuccess(it ?: emptyList()) }, onError, null) { carsProvider.getCarBrands() }
    }

    override fun loadCarTypes(
        brandId: String,
        onSuccess: (brands: List<CarType>) -> Unit,
        onError: (AppError) -> Unit
    ) {
        job?.cancel()
        job = launchRequest({ onSuccess(it ?: emptyList()) }, onError, null) { carsProvider.getCarTypesByBrand(brandId) }
    }

    override fun createCar(
        body: UserCarBody,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    ) {
        // The value returned by saveCar is dropped; onSuccess only signals that the call
        // completed.
        launchRequest({ onSuccess() }, onError, null) { carsProvider.saveCar(body) }
    }

    override fun updateCar(
        body: UserCarBody,
        id: String,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    ) {
        launchRequest({ onSuccess() }, onError, null) { carsProvider.updateCar(body, id) }
    }
}
