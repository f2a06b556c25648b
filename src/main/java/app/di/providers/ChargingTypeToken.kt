/*
 * Declares an empty b0 subclass whose type argument is MaintenanceHealthCheck.
 */
package app.di.providers

import app.maintenance.MaintenanceHealthCheck
import m.a.a.b0

class ChargingTypeToken : b0<MaintenanceHealthCheck>()
