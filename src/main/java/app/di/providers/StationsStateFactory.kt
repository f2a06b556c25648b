/*
 * Builds a StationsPresenter from five dependencies, fetched in the written order:
 * coroutineContexts via CoreComponentSecondaryKey, stationsProvider via StationsProviderKey2,
 * preferencesProvider via PreferencesProviderAltKey3, placesProvider via PlacesProviderKey3, and
 * locationProvider via LocationProviderBinding.
 */
package app.di.providers

import app.search.list.StationsPresenter
import m.a.a.a
import m.a.a.k0.n_2

object StationsStateFactory : Function1<n_2, StationsPresenter>  {
  override fun invoke(provider: n_2): StationsPresenter =
  StationsPresenter(coroutineContexts = provider.b().a(a(CoreComponentSecondaryKey().a), null), stationsProvider = provider.b().a(a(StationsProviderKey2().a), null), preferencesProvider =
      provider.b().a(a(PreferencesProviderAltKey3().a), null), placesProvider = provider.b().a(a(PlacesProviderKey3().a), null), locationProvider = provider.b().a(a(LocationProviderBinding().a), null))
}
