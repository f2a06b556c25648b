package app.di.providers

import app.maintenance.MaintenanceHealthCheck

/**
 * Key class whose type argument is MaintenanceHealthCheck.
 */
class SecondRepositoryKey : m.a.a.b0<MaintenanceHealthCheck>()
