/*
 * Empty internal class extending b0 with type argument ConnectorTypeService, third such key.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.ConnectorTypeService
import m.a.a.b0

@Suppress("ClassName")
internal class ConnectorTypeServiceKey : b0<ConnectorTypeService>()
