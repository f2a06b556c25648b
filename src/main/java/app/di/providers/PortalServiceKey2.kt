/*
 * Declares a body-less subclass of b0 whose type argument is PortalService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.PortalService
import m.a.a.b0

class PortalServiceKey2 : b0<PortalService>()
