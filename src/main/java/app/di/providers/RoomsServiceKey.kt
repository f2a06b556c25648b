/*
 * Declares a body-less subclass of b0 whose type argument is RoomsService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.RoomsService
import m.a.a.b0

class RoomsServiceKey : b0<RoomsService>()
