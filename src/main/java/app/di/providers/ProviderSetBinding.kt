/*
 * Builds a BillingAddressPresenter for an n_2 scope from five lookups on scope.b(). Each argument
 * is fetched with a fresh key instance and cast to the parameter type.
 */
package app.di.providers

import app.address.location.BillingAddressPresenter
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import com.renvolio.ehudrive.data.provider.CountryProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.a
import m.a.a.k0.n_2

internal object ProviderSetBinding : Function1<n_2, BillingAddressPresenter> {
  /**
   * The lookups and casts run in constructor order: CoroutineContexts, BillingAddressProvider,
   * PreferencesProvider, CountryProvider and then AuthProvider. The first one that yields null or
   * another type throws, so no presenter is built and the later lookups never run.
   */
  override fun invoke(scope: n_2): BillingAddressPresenter = BillingAddressPresenter(
    scope.b().a(a.a(ClientTypeToken2().a), null) as CoroutineContexts,
    scope.b().a(a.a(BillingAddressProviderTypeToken2().a), null) as BillingAddressProvider,
    scope.b().a(a.a(PreferencesProviderKeyAlt().a), null) as PreferencesProvider,
    scope.b().a(a.a(CountryProviderKey().a), null) as CountryProvider,
    scope.b().a(a.a(AuthProviderAltKey3().a), null) as AuthProvider
  )
}
