/*
 * Declares the cars presenter actions, with cars addressed by string id.
 */
package app.profile.cars

import app.connector.Presenter

interface CarsPresenterContract : Presenter<CarsViewContract, List<CarModel>> {
    fun loadCars()
    fun deleteCar(id: String)
    fun editCar(id: String)
    fun createCar()
}
