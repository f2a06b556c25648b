package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.main.navigation.MainView
import app.main.navigation.NavigationPresenter
import app.station.util.LanguageManager
import com.renvolio.ehudrive.data.provider.PreferencesProvider

/**
 * Builds a NavigationPresenter, despite the name, from five resolved dependencies.
 */
object SessionProviderFactory : (m.a.a.k0.k) -> NavigationPresenter {
    override fun invoke(provider: m.a.a.k0.k): NavigationPresenter {
        // The five values come from five separate keys, and the value under StringKey4 is cast to
        // AppRouter. Any mismatch throws on the cast.
        return NavigationPresenter(
            router = provider.b().a(m.a.a.a.a(SessionStateTypeToken().a), null) as DeepLinkDispatcher,
            main = provider.b().a(m.a.a.a.a(TypeKey23().a), null) as MainView,
            preferencesProvider = provider.b().a(m.a.a.a.a(PreferencesBindingKey().a), null) as PreferencesProvider,
            appSettings = provider.b().a(m.a.a.a.a(StringKey4().a), null) as AppRouter,
            linkHandler = provider.b().a(m.a.a.a.a(ProviderKeyP().a), null) as LanguageManager
        )
    }
}
