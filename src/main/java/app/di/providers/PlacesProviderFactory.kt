/*
 * Wraps the PlacesClient that p1 yields for PlacesClientKey3 in a new PlacesProvider; a null or
 * non-PlacesClient value makes the cast throw.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PlacesProvider
import com.google.android.libraries.places.api.net.PlacesClient

object PlacesProviderFactory : (m.a.a.k0.n_2) -> PlacesProvider {
    override fun invoke(p1: m.a.a.k0.n_2): PlacesProvider {
        return PlacesProvider(p1.b().a(m.a.a.a.a(PlacesClientKey3().a), null) as PlacesClient)
    }

}
