/*
 * Builds a PostpaidRequestPresenterImpl from four dependencies, fetched in the written order:
 * default via CoreComponentKey, portalProvider via PortalProviderKey4, billingAddressProvider via
 * BillingAddressProviderKey, and preferencesProvider via PreferencesProviderFifthKey.
 */
package app.di.providers

import app.postpaid.request.PostpaidRequestPresenterImpl
import m.a.a.a
import m.a.a.k0.n_2

object PortalStateFactory : Function1<n_2, PostpaidRequestPresenterImpl>  {
  override fun invoke(provider: n_2): PostpaidRequestPresenterImpl =
  PostpaidRequestPresenterImpl(default = provider.b().a(a(CoreComponentKey().a), null), portalProvider = provider.b().a(a(PortalProviderKey4().a), null), billingAddressProvider = provider.b().a(
      a(BillingAddressProviderKey().a), null), preferencesProvider = provider.b().a(a(PreferencesProviderFifthKey().a), null))
}
