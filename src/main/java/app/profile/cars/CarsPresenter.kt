package app.profile.cars

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.deeplink.DeepLink

internal class CarsPresenter(
    private val dispatcher: DeepLinkDispatcher,
    private val carsRepository: CarsScreen
) : BasePresenter<CarsViewContract, List<CarModel>>(dispatcher), CarsPresenterContract {

    override fun showProgress() {
        view?.refreshCars()
        carsRepository.loadCars({
            view?.renderModel(it)
        }, {
            view?.showError(it)
        })
    }

    override fun showMessage(s: String) {
        // The id s is passed on to deleteCar; a failed delete shows the empty state, not an error.
        carsRepository.deleteCar(s, {
            view?.hideProgress3()
        }, {
            view?.showEmpty()
        })
    }

    /**
     * Opens the create_car screen for the car with this id.
     */
    override fun showTitle(s: String) {
        dispatcher.dispatch(
            DeepLink.build(
                "create_car",
                queryParams = mapOf("car_id" to s)
            )
        )
    }

    /**
     * An empty car_id opens the create_car screen with no existing car chosen.
     */
    override fun showContent() {
        dispatcher.dispatch(
            DeepLink.build(
                "create_car",
                queryParams = mapOf("car_id" to "")
            )
        )
    }
}
