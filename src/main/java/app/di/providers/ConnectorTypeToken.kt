/*
 * Declares an empty b0 subclass whose type argument is MaintenancePresenter.
 */
package app.di.providers

import app.maintenance.MaintenancePresenter
import m.a.a.b0

class ConnectorTypeToken : b0<MaintenancePresenter>()
