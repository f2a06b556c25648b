/*
 * Another empty internal class extending b0 with type argument ConnectorTypeService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.ConnectorTypeService
import m.a.a.b0

@Suppress("ClassName")
internal class ConnectorTypeServiceAltKey2 : b0<ConnectorTypeService>()
