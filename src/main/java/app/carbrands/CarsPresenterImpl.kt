/*
 * Presenter for choosing, creating and editing a user car, sitting between a CarTypesView and a
 * CarsDataSource. Attaching the view starts a brand load, showCarCreated loads the types for a
 * given id, and showMessage loads one saved car for rendering. showConnectors creates a car and
 * showConnectorsForCar updates one, and both then open the main screen through the dispatcher.
 * Every failure goes to the view's showError.
 */
package app.carbrands

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.profile.cars.CarModel
import com.renvolio.ehudrive.data.rest.dto.param.UserCarBody
import com.renvolio.ehudrive.util.ConnectorType

class CarsPresenterImpl constructor(
    repository: DeepLinkDispatcher,
    private val carsDataSource: CarsDataSource
) : BasePresenter<CarTypesView, CarModel>(repository), CarFormView {

    override fun attachView(view: CarTypesView) {
        // The view is stored before the load starts so that the callbacks, which read this.view,
        // can reach it. If the view is later cleared, the callbacks do nothing.
        this.view = view
        view.onSuccess()
        carsDataSource.loadCarBrands(onSuccess = { brands ->
            this.view?.showCarBrands(brands)
        }, onError = { error ->
            this.view?.showError(error)
        })
    }

    override fun showCarCreated(carId: String) {
        view?.onSuccess()
        carsDataSource.loadCarTypes(carId, onSuccess = { types ->
            view?.showCarTypes(types)
        }, onError = { error ->
            view?.showError(error)
        })
    }

    override fun showConnectors(carId: Int, types: List<ConnectorType>) {
        // Connectors are sent as enum ordinals, so a list of the first and third declared
        // ConnectorType becomes [0, 2]. Reordering the enum changes the ids that are sent.
        val ids = types.map { it.ordinal }
        carsDataSource.createCar(
            body = UserCarBody(carId, ids),
            onSuccess = {
                repository.showMainScreen()
            }, onError = { error ->
                view?.showError(error)
            })
    }

    override fun showMessage(carId: String) {
        carsDataSource.loadCar(carId, onSuccess = { car ->
            view?.renderModel(car)
        }, onError = { error ->
            this.view?.showError(error)
        })
    }

    /**
     * id selects the stored car to update, while carId goes into the request body.
     */
    override fun showConnectorsForCar(id: String, carId: Int, types: List<ConnectorType>) {
        val ids = types.map { it.ordinal }
        carsDataSource.updateCar(
            body = UserCarBody(carId, ids),
            id = id,
            onSuccess = {
                repository.showMainScreen()
            }, onError = { error ->
                view?.showError(error)
            })
    }
}
