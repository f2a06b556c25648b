/*
 * Builds StationDetailPresenter2 from an m.a.a.k0.n_2 provider; its six constructor arguments come
 * from provider.b().a in parameter order, so reordering the lines changes which value fills which
 * parameter.
 */
package app.di.providers

import app.model.StationDetailPresenter2

object TripBindings : (m.a.a.k0.n_2) -> StationDetailPresenter2 {
    override fun invoke(provider: m.a.a.k0.n_2) = StationDetailPresenter2(
        provider.b().a(m.a.a.a.a(CoreComponentAltKey().a), null),
        provider.b().a(m.a.a.a.a(StationsProviderKey3().a), null),
        provider.b().a(m.a.a.a.a(PreferencesProviderFourthKey().a), null),
        provider.b().a(m.a.a.a.a(UserProviderBinding3().a), null),
        provider.b().a(m.a.a.a.a(AuthProviderBinding().a), null),
        provider.b().a(m.a.a.a.a(ChatProviderKey3().a), null)
    )
}
