package app.profile.cars

import app.connector.Presenter

interface CarsPresenterContract : Presenter<CarsViewContract, List<CarModel>> {
    /**
     * Progress, message, title and content are the screen states a presenter may show.
     */
    fun showProgress()
    fun showMessage(message: String)
    fun showTitle(title: String)
    fun showContent()
}
