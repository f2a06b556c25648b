package app.profile.cars

import app.connector.MvpView

interface CarsViewContract : MvpView<List<CarModel>> {
    fun refreshCars()
    /**
     * hideProgress3 is the view's counterpart to showProgress.
     */
    fun hideProgress3()
    fun showEmpty()
}
