/*
 * Builds PortalLoginPresenterImpl from four provider.b().a lookups taken in constructor parameter
 * order, each keyed by m.a.a.a.a of a new key object's a, with null.
 */
package app.di.providers

import app.portallogin.PortalLoginPresenterImpl

object PortalBindings : (m.a.a.k0.n_2) -> PortalLoginPresenterImpl {
    override fun invoke(provider: m.a.a.k0.n_2) = PortalLoginPresenterImpl(
        provider.b().a(m.a.a.a.a(AppConfigKeyC().a), null),
        provider.b().a(m.a.a.a.a(PortalProviderKey2().a), null),
        provider.b().a(m.a.a.a.a(AuthProviderAltKey().a), null),
        provider.b().a(m.a.a.a.a(EmailAddressDaoKey().a), null)
    )
}
