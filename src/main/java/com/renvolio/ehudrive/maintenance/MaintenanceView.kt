/*
 * Backs the maintenance screen: it attaches to the injected MaintenanceFlow, hides loading at
 * once, and stores in inMaintenance whatever flag the flow reports, which MaintenanceFragment
 * reads on its action.
 */
package com.renvolio.ehudrive.maintenance

import android.app.Application
import app.maintenance.MaintenanceFlow
import app.maintenance.MaintenanceView2
import com.renvolio.ehudrive.base.BaseViewModel
import org.kodein.di.generic.instance

class MaintenanceView(application: Application) : BaseViewModel<MaintenanceFlow>(application), MaintenanceView2 {

    override val presenter: MaintenanceFlow by instance()

    var inMaintenance = false

    init {
        presenter.attachView(this)
        hideLoading()
    }

    override fun setMaintenanceFinished(isFinished: Boolean) {
        inMaintenance = isFinished
    }

}
