/*
 * Builds a FilterSettingsStore from three lookups, CoroutineContexts, PreferencesProvider and
 * AuthProvider, each cast and passed in that constructor order.
 */
package app.di.providers

import app.filtersettings.FilterSettingsStore
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.k0.n_2

object PreferencesSessionFactory : (n_2) -> FilterSettingsStore {

    override fun invoke(provider: n_2): FilterSettingsStore {
        // Kotlin evaluates these arguments top to bottom, so a failing cast on an earlier lookup
        // stops the later ones from running.
        return FilterSettingsStore(
            provider.b().a(m.a.a.a.a(CoroutineContextsAltKey().a), null) as CoroutineContexts,
            provider.b().a(m.a.a.a.a(PreferencesProviderKey8().a), null) as PreferencesProvider,
            provider.b().a(m.a.a.a.a(AuthProviderSessionKey2().a), null) as AuthProvider
        )
    }
}
