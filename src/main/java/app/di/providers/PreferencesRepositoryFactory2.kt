/*
 * Builds a UsageModel from CoroutineContexts and a PreferencesProvider. Both are looked up from
 * the n_2 passed to invoke, keyed by ConfigKey and PreferencesProviderTypeKey, and cast before the
 * constructor runs.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import app.usage.UsageModel
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.k0.n_2

class PreferencesRepositoryFactory2 : Function1<n_2, UsageModel> {
    override fun invoke(provider: n_2): UsageModel {
        val contexts = provider.b().a(m.a.a.a.a(ConfigKey().a), null) as CoroutineContexts
        val preferencesProvider = provider.b().a(m.a.a.a.a(PreferencesProviderTypeKey().a), null) as PreferencesProvider
        return UsageModel(contexts, preferencesProvider)
    }

    /**
     * No fields, so one shared instance serves every call.
     */
    companion object {
        val instance = PreferencesRepositoryFactory2()
    }
}
