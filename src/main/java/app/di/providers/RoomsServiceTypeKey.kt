/*
 * Declares another body-less b0 subclass with RoomsService as its type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.RoomsService
import m.a.a.b0

class RoomsServiceTypeKey : b0<RoomsService>()
