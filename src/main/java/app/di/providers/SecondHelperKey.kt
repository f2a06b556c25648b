/*
 * Declares an m.a.a.b0 subclass whose type argument is MaintenanceFlow.
 */
package app.di.providers

import app.maintenance.MaintenanceFlow

class SecondHelperKey : m.a.a.b0<MaintenanceFlow>()
