/*
 * Declares a subclass of b0 whose type argument is nullable MaintenanceService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.MaintenanceService
import m.a.a.b0

class MaintenanceServiceKey : b0<MaintenanceService? >()
