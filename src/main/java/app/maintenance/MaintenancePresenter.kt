/*
 * Repeatedly requests the health status from the maintenance provider, passing 10000 ms to
 * startPolling. When a result reports HEALTHY, it calls onHealthy and then stops polling.
 */
package app.maintenance

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.MaintenanceProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.HealthStatus

class MaintenancePresenter(
    contexts: CoroutineContexts,
    private val maintenanceProvider: MaintenanceProvider
) : RequestManager(contexts), MaintenanceHealthCheck {

    /**
     * Error callback that discards every AppError, so failed polls are dropped without notice.
     */
    object ErrorIgnoringHandler: (AppError) -> Unit {
        override fun invoke(p1: AppError) {}
    }

    override fun checkHealth(onHealthy: () -> Unit) {
        this.startPolling(10000L,
                { status ->
                    if (status?.status == HealthStatus.Status.HEALTHY) {
                        onHealthy()
                        // onHealthy runs before stopPolling. A null status, or any status other
                        // than HEALTHY, never reaches this call.
                        stopPolling()
                    }
                }, ErrorIgnoringHandler, null
        ) {
            maintenanceProvider.getHealthStatus()
        }
    }
}
