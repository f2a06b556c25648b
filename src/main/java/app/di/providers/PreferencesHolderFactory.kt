/*
 * Wraps a PreferencesProvider in a new PreferencesHolder. The provider is fetched with a
 * PreferencesProviderKeyB instance, which is declared typed by PreferencesProvider, matching the
 * cast.
 */
package app.di.providers

import app.config.PreferencesHolder
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.k0.n_2

object PreferencesHolderFactory : (n_2) -> PreferencesHolder {

    override fun invoke(provider: n_2): PreferencesHolder {
        val preferencesProvider =
            provider.b().a(m.a.a.a.a(PreferencesProviderKeyB().a), null) as PreferencesProvider
        return PreferencesHolder(preferencesProvider)
    }
}
