/*
 * Declares the cars view, which renders lists of CarModel.
 */
package app.profile.cars

import app.connector.MvpView

interface CarsViewContract : MvpView<List<CarModel>> {
    fun refreshCars()
    fun onCarDeleted()
    fun showEmpty()
}
