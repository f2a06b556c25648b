/*
 * Builds a new CouponsRepositoryImpl on each call, taking coroutineContexts through
 * ApiClientThirdKey and couponsProvider through CouponsProviderKey3.
 */
package app.di.providers

import app.coupons.CouponsRepositoryImpl
import m.a.a.a
import m.a.a.k0.n_2

object CouponsStateFactory : Function1<n_2, CouponsRepositoryImpl>  {
  override fun invoke(provider: n_2): CouponsRepositoryImpl =
  CouponsRepositoryImpl(coroutineContexts = provider.b().a(a(ApiClientThirdKey().a), null), couponsProvider = provider.b().a(a(CouponsProviderKey3().a), null))
}
