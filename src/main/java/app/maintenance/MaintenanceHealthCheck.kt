package app.maintenance

import app.station.util.Refreshable

/**
 * Checks whether the backend services are healthy.
 */
interface MaintenanceHealthCheck : Refreshable {
    /**
     * onHealthy is called once the backend reports healthy; implementations may keep retrying
     * until then.
     */
    fun checkHealth(onHealthy: () -> Unit)
}
