package app.di.providers

import app.maintenance.MaintenanceHealthCheck
import m.a.a.b0

/**
 * Type reference for [MaintenanceHealthCheck] injection.
 */
class CartKey : b0<MaintenanceHealthCheck>()
