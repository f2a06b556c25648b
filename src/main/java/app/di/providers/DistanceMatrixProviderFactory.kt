/*
 * Creates a DistanceMatrixProvider from a GoogleApiService lookup, cast before use, and a second
 * lookup that passes a tag.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DistanceMatrixProvider
import com.renvolio.ehudrive.data.rest.service.GoogleApiService
import m.a.a.k0.n_2

object DistanceMatrixProviderFactory : (n_2) -> DistanceMatrixProvider {

    override fun invoke(provider: n_2): DistanceMatrixProvider {
        val service = provider.b().a(m.a.a.a.a(GoogleApiServiceKey2().a), null) as GoogleApiService

        // Unlike the first lookup, this one passes "TAG.MAPS.KEY" rather than null, and its result
        // goes in uncast.
        return DistanceMatrixProvider(service, provider.b().a(m.a.a.a.a(StringSecondaryKey().a), "TAG.MAPS.KEY"))
    }
}
