/*
 * Builds CarsRepositoryImpl from two provider lookups in parameter order, the second keyed by a
 * new CarsProviderTypeToken.
 */
package app.di.providers

import app.carbrands.CarsRepositoryImpl

object CarsBindings : (m.a.a.k0.n_2) -> CarsRepositoryImpl {
    override fun invoke(provider: m.a.a.k0.n_2) = CarsRepositoryImpl(
        provider.b().a(m.a.a.a.a(CoroutineContextsBinding().a), null),
        provider.b().a(m.a.a.a.a(CarsProviderTypeToken().a), null)
    )
}
