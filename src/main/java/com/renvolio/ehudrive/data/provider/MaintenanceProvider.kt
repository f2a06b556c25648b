/*
 * Reads the health status of the backend chosen in preferences through MaintenanceService.
 */
package com.renvolio.ehudrive.data.provider

import app.config.Environment2
import app.connector.ResultProcessor
import com.renvolio.ehudrive.data.rest.dto.response.HealthStatus
import com.renvolio.ehudrive.data.rest.service.MaintenanceService

class MaintenanceProvider(
    private val service: MaintenanceService,
    private val preferencesProvider: PreferencesProvider
) : ResultProcessor() {

    /**
     * Asks the health monitor of the selected backend; PRODUCTION when no backend is saved.
     */
    suspend fun getHealthStatus(): HealthStatus? {
        // The health URL comes from the saved environment.
        val healthUrl = (preferencesProvider.getBackend() ?: Environment2.PRODUCTION).healthUrl
        // The identity mapping returns the body as it is, which may be null.
        return process(service.getHealthStatusAsync(healthUrl)) { it }
    }
}
