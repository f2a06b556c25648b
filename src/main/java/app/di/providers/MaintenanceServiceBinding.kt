/*
 * Type token for MaintenanceService, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.MaintenanceService
import m.a.a.TypeReference

class MaintenanceServiceBinding : TypeReference<MaintenanceService>()
