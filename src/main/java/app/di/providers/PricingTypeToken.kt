/*
 * Empty b0 subclass whose type argument is MaintenanceFlowPresenter.
 */
package app.di.providers

import app.maintenance.MaintenanceFlowPresenter
import m.a.a.b0

class PricingTypeToken : b0<MaintenanceFlowPresenter>()
