package app.di.providers

import app.station.util.CoroutineContexts
import app.lorberia.StationsPresenter
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.ChatProvider
import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.StationsProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.k0.n_2

/**
 * Builds app.lorberia.StationsPresenter from seven dependencies, not a repository.
 */
class StationsRepositoryFactory : Function1<n_2, StationsPresenter> {
    override fun invoke(provider: n_2): StationsPresenter {
        // The seven lookups match constructor order. Reordering them without changing the
        // constructor call would pass values to the wrong parameters only if the types coincide;
        // otherwise compilation fails. Any lookup whose binding has another type throws
        // ClassCastException here, before the presenter exists.
        val contexts = provider.b().a(m.a.a.a.a(ApiClientAltKey().a), null) as CoroutineContexts
        val stationsProvider = provider.b().a(m.a.a.a.a(StationsProviderAltKey().a), null) as StationsProvider
        val preferencesProvider = provider.b().a(m.a.a.a.a(WidgetHeaderBinding2().a), null) as PreferencesProvider
        val chatProvider = provider.b().a(m.a.a.a.a(ChatProviderBinding().a), null) as ChatProvider
        val authProvider = provider.b().a(m.a.a.a.a(AuthProviderKey8().a), null) as AuthProvider
        val creditCardsProvider = provider.b().a(m.a.a.a.a(CreditCardsProviderKey().a), null) as CreditCardsProvider
        val userProvider = provider.b().a(m.a.a.a.a(UserProviderKey7().a), null) as UserProvider
        return StationsPresenter(contexts, stationsProvider, preferencesProvider, chatProvider, authProvider, creditCardsProvider, userProvider)
    }

    companion object {
        val instance = StationsRepositoryFactory()
    }
}
