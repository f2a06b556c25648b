/*
 * Empty internal class extending b0 with type argument ConnectorTypeProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ConnectorTypeProvider
import m.a.a.b0

@Suppress("ClassName")
internal class ConnectorTypeProviderAltKey : b0<ConnectorTypeProvider>()
