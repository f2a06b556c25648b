/*
 * Empty b0 subclass parameterised by StationsService, with no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.StationsService
import m.a.a.b0

class StationsServiceKey : b0<StationsService>()
