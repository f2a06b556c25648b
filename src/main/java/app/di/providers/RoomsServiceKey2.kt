/*
 * Declares RoomsServiceKey2, an empty b0 subclass whose type argument is RoomsService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.RoomsService
import m.a.a.b0

class RoomsServiceKey2 : b0<RoomsService>()
