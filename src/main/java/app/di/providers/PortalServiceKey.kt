/*
 * Declares PortalServiceKey, an empty subclass of b0 parameterized with PortalService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.PortalService
import m.a.a.b0

class PortalServiceKey : b0<PortalService>()
