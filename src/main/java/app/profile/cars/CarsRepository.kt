/*
 * Runs car requests through launchRequest and forwards each outcome to the caller's callbacks.
 * Loads keep their Job so that a newer load can cancel an older one.
 */
package app.profile.cars

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.CarsProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import kotlinx.coroutines.Job

internal class CarsRepository(
    contextProvider: CoroutineContexts,
    private val carsProvider: CarsProvider
) : RequestManager(contextProvider), CarsScreen {

    private var loadJob: Job? = null

    /**
     * The error value is not passed on, because this onError takes no argument.
     */
    override fun deleteCar(id: String, onSuccess: () -> Unit, onError: () -> Unit) {
        launchRequest({
            onSuccess()
        }, {
            onError()
        }, null) {
            carsProvider.deleteCar(id)
        }
    }

    override fun loadCars(onSuccess: (List<CarModel>) -> Unit, onError: (AppError) -> Unit) {
        // A load that is still running is dropped before a new one starts.
        loadJob?.cancel()

        // The stored Job is what the next call cancels.
        loadJob = launchRequest({
            onSuccess(it)
        }, onError, null) {
            carsProvider.getSavedCars()
        }
    }
}
