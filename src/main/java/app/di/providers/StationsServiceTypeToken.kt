/*
 * Declares an empty b0 subclass whose type argument is StationsService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.StationsService
import m.a.a.b0

class StationsServiceTypeToken : b0<StationsService>()
