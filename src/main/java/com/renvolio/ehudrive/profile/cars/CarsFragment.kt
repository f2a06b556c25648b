/*
 * Hosts the saved-cars screen by binding a CarsView model into its layout; on refresh it shows
 * that model's progress state and asks the model's presenter to reload the cars.
 */
package com.renvolio.ehudrive.profile.cars

import app.station.util.Refreshable
import app.databinding.CarsViewBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

class CarsFragment : BaseFragment<CarsViewBinding, CarsView>(), Refreshable {
    override val layoutId = R.layout.fragment_cars
    override val viewModelClass = CarsView::class

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindViewModel(model: CarsView) {
        val carsView = model
        binding.setCars(carsView)
    }

    override fun getScreenName()= "My saved cars"

    override fun releaseResources() {
    }

    override fun refresh() {
        // Does nothing when no cars model has been bound to the layout yet.
        binding.cars?.let {
            // Shows the progress indicator locally before asking the presenter to load the cars.
            it.refreshCars()
            it.presenter.loadCars()
        }
    }
}
