/*
 * Subclass of b0 that fixes PortalService as its generic argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.PortalService
import m.a.a.b0

class PortalServiceTypeToken : b0<PortalService>()
