package app.di.providers

import app.usage.UsageModel
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.k0.n_2

/**
 * Creates [UsageModel].
 */
val preferencesInteractorFactory: (n_2) -> UsageModel = {
    UsageModel(
            it.b().a(m.a.a.a.a(CoroutineContextsKey().a), null) as CoroutineContexts,
            it.b().a(m.a.a.a.a(PreferencesProviderKey5().a), null) as PreferencesProvider)
}
