/*
 * Acts as the saved-cars view model: it attaches itself to an injected presenter when constructed,
 * and the presenter reports back through renderModel, showError, showEmpty and onCarDeleted, each
 * of which hides the progress state that refreshCars shows. Delete and edit clicks on rows arrive
 * through the list adapter and are forwarded to the presenter by car id.
 */
package com.renvolio.ehudrive.profile.cars

import android.app.Application
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.profile.cars.CarListAdapter
import app.profile.cars.CarModel
import app.profile.cars.CarsPresenterContract
import app.profile.cars.CarsViewContract
import app.profile.cars.CarsViewRefresher
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import org.kodein.di.generic.instance

class CarsView(application: Application): BaseViewModel<CarsPresenterContract>(application), CarsViewContract {

    val progressVisibility = MutableLiveData(View.INVISIBLE)
    val carItems = MutableLiveData<List<CarModel>>(emptyList())
    /**
     * Requires activity to be non-null at construction; otherwise the non-null assertion throws.
     */
    val itemHandlers = CarListAdapter(activity!!).apply {
        onDeleteClick = {
            refreshCars()
            presenter.deleteCar(it.id.toString())
            swipeHelper.closeAllItems()
        }
        onEditClick = {
            Handler().postDelayed(CarsViewRefresher(this@CarsView), 300)
            presenter.editCar(it.id.toString())
        }
    }

    private val fabVisibility = MutableLiveData(View.GONE)

    override val presenter: CarsPresenterContract by instance()

    init {
        presenter.attachView(this)
    }

    override fun renderModel(cars: List<CarModel>) {
        itemHandlers.swipeHelper.closeAllItems()

        // Cleared first so the list is rebound even when the new one is equal
        carItems.value = emptyList()
        carItems.value = cars
        progressVisibility.value = View.INVISIBLE
    }


    override fun refreshCars() {
        progressVisibility.value = View.VISIBLE
    }

    override fun showError(error: AppError) {
        progressVisibility.value = View.INVISIBLE
        showError(error.getMessage(app))
    }

    override fun showEmpty() {
        progressVisibility.value = View.INVISIBLE
    }

    override fun onCarDeleted() {
        refreshCars()
        presenter.loadCars()
    }
}
