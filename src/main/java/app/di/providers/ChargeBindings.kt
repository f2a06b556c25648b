package app.di.providers

import app.melbevex.MelbeVexStoreImpl

/**
 * Factory for MelbeVexStoreImpl; the three arguments resolve in the constructor's
 * parameter order.
 */
object ChargeBindings : (m.a.a.k0.n_2) -> MelbeVexStoreImpl {
    override fun invoke(provider: m.a.a.k0.n_2) = MelbeVexStoreImpl(
        provider.b().a(m.a.a.a.a(CoroutineContextsBinding2().a), null),
        provider.b().a(m.a.a.a.a(AuthProviderAltKey2().a), null),
        provider.b().a(m.a.a.a.a(ChargeProviderTypeToken().a), null)
    )
}
