/*
 * Wraps the PortalService looked up from the given n_2 in a PortalProvider. Each invoke call
 * constructs a new PortalProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PortalProvider
import com.renvolio.ehudrive.data.rest.service.PortalService
import m.a.a.k0.n_2

class PortalProviderFactory : Function1<n_2, PortalProvider> {
    override fun invoke(provider: n_2): PortalProvider {
        val portalService = provider.b().a(m.a.a.a.a(PortalServiceKey2().a), null) as PortalService
        return PortalProvider(portalService)
    }

    companion object {
        val instance = PortalProviderFactory()
    }
}
