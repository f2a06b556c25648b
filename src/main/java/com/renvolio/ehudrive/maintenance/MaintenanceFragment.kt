/*
 * Shows the maintenance screen and binds a MaintenanceView into the layout's maintenance variable;
 * when an action arrives, it either defers to the base handling or finishes the activity,
 * depending on that view model's flag.
 */
package com.renvolio.ehudrive.maintenance

import app.databinding.MaintenanceBinding
import app.station.util.ActionCallback
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

class MaintenanceFragment : BaseFragment<MaintenanceBinding, MaintenanceView>(), ActionCallback {

    override fun bindViewModel(viewModel: MaintenanceView) {
        binding.maintenance = viewModel
    }

    override val viewModelClass = MaintenanceView::class
    override val layoutId = R.layout.fragment_maintenance
    override fun getScreenName() = ""

    override fun onAction() {
        // inMaintenance is written by MaintenanceView.setMaintenanceFinished.
        if (viewModel.inMaintenance) {
            super.onAction()
        }
        else {
            activity?.finish()
        }
    }

    fun initViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
