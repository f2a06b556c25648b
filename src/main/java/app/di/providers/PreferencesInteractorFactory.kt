package app.di.providers

import app.preferences.PreferencesInteractor
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.k0.n_2

/**
 * Creates [PreferencesInteractor].
 */
val preferencesInteractorFactory: (n_2) -> PreferencesInteractor = {
    PreferencesInteractor(
            it.b().a(m.a.a.a.a(CoroutineContextsKey().a), null) as CoroutineContexts,
            it.b().a(m.a.a.a.a(PreferencesProviderKey5().a), null) as PreferencesProvider)
}
