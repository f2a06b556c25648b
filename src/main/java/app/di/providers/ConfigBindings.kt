package app.di.providers

import app.deeplink.DeepLinkDispatcher

/**
 * Builds DeepLinkDispatcher from the AppRouter resolved through ConfigTypeToken2.
 */
object ConfigBindings : (m.a.a.k0.n_2) -> DeepLinkDispatcher {
    override fun invoke(provider: m.a.a.k0.n_2) = DeepLinkDispatcher(
        provider.b().a(m.a.a.a.a(ConfigTypeToken2().a), null)
    )
}
