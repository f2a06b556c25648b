/*
 * Empty subclass of b0 with MaintenanceService as type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.MaintenanceService
import m.a.a.b0

class MaintenanceServiceKey2 : b0<MaintenanceService>()
