/*
 * Builds ConnectorTypeProvider from one provider lookup keyed by a ConnectorTypeServiceAltKey2
 * instance.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ConnectorTypeProvider

object ConnectorTypeBindings : (m.a.a.k0.n_2) -> ConnectorTypeProvider {
    override fun invoke(provider: m.a.a.k0.n_2) = ConnectorTypeProvider(
        provider.b().a(m.a.a.a.a(ConnectorTypeServiceAltKey2().a), null)
    )
}
