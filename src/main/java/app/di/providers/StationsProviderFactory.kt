/*
 * Builds a StationsProvider from an m.a.a.k0.n_2 with a StationsService through StationsServiceKey
 * and a ConnectorTypeProvider through ConnectorTypeProviderKey2. The service is cast first, and if
 * that cast fails the connector lookup never runs.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ConnectorTypeProvider
import com.renvolio.ehudrive.data.provider.StationsProvider
import com.renvolio.ehudrive.data.rest.service.StationsService

object StationsProviderFactory : (m.a.a.k0.n_2) -> StationsProvider {
    override fun invoke(provider: m.a.a.k0.n_2): StationsProvider {
        return StationsProvider(
            service = provider.b().a(m.a.a.a.a(StationsServiceKey().a), null) as StationsService,
            connectorTypeProvider = provider.b().a(m.a.a.a.a(ConnectorTypeProviderKey2().a), null) as ConnectorTypeProvider
        )
    }
}
