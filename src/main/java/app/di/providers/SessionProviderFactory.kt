package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.main.navigation.MainView2
import app.main.navigation.NavigationPresenter
import app.station.util.LanguageManager
import com.renvolio.ehudrive.data.provider.PreferencesProvider

/**
 * Builds a NavigationPresenter, despite the name, from five resolved dependencies.
 */
object SessionProviderFactory : (m.a.a.k0.k) -> NavigationPresenter {
    override fun invoke(provider: m.a.a.k0.k): NavigationPresenter {
        // The five values come from five separate keys, and the value under StringKey4 is cast to
        // AppSettings. Any mismatch throws on the cast.
        return NavigationPresenter(
            sessionState = provider.b().a(m.a.a.a.a(NavigationDispatcherKey().a), null) as DeepLinkDispatcher,
            view = provider.b().a(m.a.a.a.a(ProviderKeyP().a), null) as MainView2,
            preferencesProvider = provider.b().a(m.a.a.a.a(PreferencesBindingKey().a), null) as PreferencesProvider,
            settings = provider.b().a(m.a.a.a.a(StringKey4().a), null) as AppSettings,
            languageManager = provider.b().a(m.a.a.a.a(TypeKey23().a), null) as LanguageManager
        )
    }
}
