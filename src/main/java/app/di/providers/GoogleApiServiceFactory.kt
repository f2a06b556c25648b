/*
 * Fetches the Retrofit client keyed by RetrofitClientBinding, then has Retrofit generate a fresh
 * GoogleApiService implementation on each call.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.GoogleApiService
import m.a.a.a
import m.a.a.k0.n_2
import retrofit2.Retrofit as y

object GoogleApiServiceFactory : Function1<n_2, GoogleApiService>  {
  override fun invoke(provider: n_2): GoogleApiService =
  provider.b().a<y>(a(RetrofitClientBinding().a), null).create(GoogleApiService::class.java)
}
