package com.renvolio.ehudrive.profile.cars

import app.station.util.Refreshable
import app.databinding.CarsViewBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel

class CarsFragment : BaseFragment(), Refreshable {
    override val layoutId = R.layout.fragment_cars
    override val viewModelClass = CarsView::class

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindViewModel(model: BaseViewModel<*>) {
        val carsView = model as CarsView
        (binding as CarsViewBinding).cars = carsView
    }

    override fun getScreenName()= "My saved cars"

    override fun releaseResources() {
    }

    /**
     * Does nothing if the binding has no cars view set yet.
     */
    override fun refresh() {
        (binding as CarsViewBinding).cars?.let {
            // Shows the progress indicator locally before asking the presenter to show progress.
            it.refreshCars()
            it.presenter.showProgress()
        }
    }
}
