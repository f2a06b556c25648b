package app.profile.cars

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.deeplink.DeepLink

internal class CarsPresenter(
    dispatcher: DeepLinkDispatcher,
    private val repository: CarsScreen
) : BasePresenter<CarsViewContract, List<CarModel>>(dispatcher), CarsPresenterContract {

    override fun showProgress() {
        view?.refreshCars()
        repository.loadCars({
            view?.renderModel(it)
        }, {
            view?.showError(it)
        })
    }

    override fun showMessage(s: String) {
        // The id s is passed on to deleteCar; a failed delete shows the empty state, not an error.
        repository.deleteCar(s, {
            view?.onCarDeleted()
        }, {
            view?.showEmpty()
        })
    }

    /**
     * A null id is sent as an empty car_id, the same deep link showContent dispatches.
     */
    override fun showTitle(s: String?) {
        dispatcher.dispatch(
            DeepLink.of(
                "create_car",
                map = mapOf("car_id" to (s ?: ""))
            )
        )
    }

    /**
     * An empty car_id opens the create_car screen with no existing car chosen.
     */
    override fun showContent() {
        dispatcher.dispatch(
            DeepLink.of(
                "create_car",
                map = mapOf("car_id" to "")
            )
        )
    }
}
