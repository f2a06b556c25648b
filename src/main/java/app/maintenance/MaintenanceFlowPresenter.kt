/*
 * Attaching the view starts a health check. When the check reports healthy, the presenter marks
 * maintenance as finished and asks the repository for the main screen. Deep links are passed
 * unchanged to the repository.
 */
package app.maintenance

import android.net.Uri
import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher

class MaintenanceFlowPresenter(dispatcher: DeepLinkDispatcher,
                               private val healthCheck: MaintenanceHealthCheck) : BasePresenter<MaintenanceView2, Unit>(dispatcher),
    MaintenanceFlow {

    override fun attachView(view: MaintenanceView2) {
        this.view = view
        healthCheck.checkHealth {
            this.view?.setMaintenanceFinished(true)
            repository.showMainScreen()
        }
    }

    override fun handleDeepLink(uri: Uri) {
        repository.dispatch(uri)
    }

}
