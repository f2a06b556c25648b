/*
 * Connects the cars list view to a CarsScreen source and to deep-link navigation. Loads and
 * deletes go through the source and report back to the view, while edit and create dispatch
 * create_car links.
 */
package app.profile.cars

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.deeplink.DeepLink

internal class CarsPresenter(
    private val dispatcher: DeepLinkDispatcher,
    private val carsRepository: CarsScreen
) : BasePresenter<CarsViewContract, List<CarModel>>(dispatcher), CarsPresenterContract {

    override fun loadCars() {
        // The view refreshes before the request starts; a result is dropped if no view is attached
        // when it arrives.
        view?.refreshCars()
        carsRepository.loadCars({
            view?.renderModel(it)
        }, {
            view?.showError(it)
        })
    }

    override fun deleteCar(id: String) {
        // A failed delete shows the empty state, not an error.
        carsRepository.deleteCar(id, {
            view?.onCarDeleted()
        }, {
            view?.showEmpty()
        })
    }

    /**
     * Opens the create_car screen for the car with this id.
     */
    override fun editCar(id: String) {
        dispatcher.dispatch(
            DeepLink.build(
                "create_car",
                queryParams = mapOf("car_id" to id)
            )
        )
    }

    override fun createCar() {
        dispatcher.dispatch(
            DeepLink.build(
                "create_car",
                queryParams = mapOf("car_id" to "")
            )
        )
    }
}
