/*
 * Builds a PhotoRepository from CoroutineContexts, a PortalProvider and a FileProvider, fetched in
 * that order through the n_2 argument. Each result is cast with as, so a null or wrongly typed
 * value throws before the repository is constructed. The constructor takes the three values in the
 * same order.
 */
package app.di.providers

import app.drasario.confirm.PhotoRepository
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.FileProvider
import com.renvolio.ehudrive.data.provider.PortalProvider
import m.a.a.k0.n_2

object PortalBundleFactory : (n_2) -> PhotoRepository {

    override fun invoke(provider: n_2): PhotoRepository {
        // Dependencies are looked up in the container by their type keys
        val coroutineContexts = provider.b().a(m.a.a.a.a(LocaleKey2().a), null) as CoroutineContexts
        val portalProvider = provider.b().a(m.a.a.a.a(PortalProviderKey5().a), null) as PortalProvider
        val fileProvider = provider.b().a(m.a.a.a.a(FileProviderBinding().a), null) as FileProvider

        return PhotoRepository(coroutineContexts, portalProvider, fileProvider)
    }
}
