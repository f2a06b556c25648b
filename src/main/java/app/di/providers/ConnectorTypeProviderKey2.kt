/*
 * m.a.a.b0 subclass for ConnectorTypeProvider, which StationsProviderFactory uses for its
 * connector provider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ConnectorTypeProvider

class ConnectorTypeProviderKey2 : m.a.a.b0<ConnectorTypeProvider>()
