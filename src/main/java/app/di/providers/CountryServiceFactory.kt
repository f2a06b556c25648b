/*
 * Builds a CountryService from a Context and a Moshi instance, which is imported under the alias
 * g0. Both are looked up from the n_2 passed to invoke and cast before use.
 */
package app.di.providers

import android.content.Context
import com.renvolio.ehudrive.data.service.CountryService
import com.squareup.moshi.Moshi as g0
import m.a.a.k0.n_2

class CountryServiceFactory : Function1<n_2, CountryService> {
    override fun invoke(provider: n_2): CountryService {
        val context = provider.b().a(m.a.a.a.a(AndroidContextKey().a), null) as Context
        val resourceType = provider.b().a(m.a.a.a.a(ResourceTypeKey().a), null) as g0
        return CountryService(context, resourceType)
    }

    companion object {
        val instance = CountryServiceFactory()
    }
}
