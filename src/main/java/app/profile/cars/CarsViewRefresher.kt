/*
 * A Runnable that reloads the cars through the view's presenter whenever it runs.
 */
package app.profile.cars

import com.renvolio.ehudrive.profile.cars.CarsView

class CarsViewRefresher(private val view: CarsView) : Runnable {

    override fun run() {
        view.presenter.loadCars()
    }
}
