/*
 * View contract whose only addition is being told that maintenance has finished.
 */
package app.maintenance

import app.connector.MvpView

interface MaintenanceView2 : MvpView<Unit> {
    fun setMaintenanceFinished(isHealthy: Boolean)
}
