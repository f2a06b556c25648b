/*
 * A presenter contract over CarTypesView and CarModel that also takes messages, connector lists
 * with counts, per-car connectors and new car ids.
 */
package app.carbrands

import app.connector.Presenter
import app.profile.cars.CarModel
import com.renvolio.ehudrive.util.ConnectorType

interface CarFormView : Presenter<CarTypesView, CarModel> {

    fun showMessage(message: String)

    fun showConnectors(count: Int, connectors: List<ConnectorType>)

    fun showConnectorsForCar(carId: String, count: Int, connectors: List<ConnectorType>)

    fun showCarCreated(carId: String)
}
