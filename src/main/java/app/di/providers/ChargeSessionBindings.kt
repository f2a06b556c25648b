/*
 * Internal factory that builds CarsPresenter from two lookups on an m.a.a.k0.k provider, not n_2.
 */
package app.di.providers

import app.profile.cars.CarsPresenter

internal object ChargeSessionBindings : (m.a.a.k0.k) -> CarsPresenter {
    override fun invoke(provider: m.a.a.k0.k) = CarsPresenter(
        provider.b().a(m.a.a.a.a(ConfigBindingKey().a), null),
        provider.b().a(m.a.a.a.a(CarsScreenKey().a), null)
    )
}
