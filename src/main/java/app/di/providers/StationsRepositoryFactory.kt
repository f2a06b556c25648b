package app.di.providers

import app.station.util.CoroutineContexts
import app.lorberia.LorbeRiaViewImpl
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.ChatProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.StationsProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.k0.n_2

/**
 * Builds app.lorberia.LorbeRiaViewImpl from six dependencies, not a repository.
 */
class StationsRepositoryFactory : Function1<n_2, LorbeRiaViewImpl> {
    override fun invoke(provider: n_2): LorbeRiaViewImpl {
        // The six lookups are passed in constructor order. Reordering them without changing the
        // constructor call would pass values to the wrong parameters only if the types coincide;
        // otherwise compilation fails. Any lookup whose binding has another type throws
        // ClassCastException here, before the presenter exists.
        val contexts = provider.b().a(m.a.a.a.a(ApiClientAltKey().a), null) as CoroutineContexts
        val stationsProvider = provider.b().a(m.a.a.a.a(StationsProviderAltKey().a), null) as StationsProvider
        val preferencesProvider = provider.b().a(m.a.a.a.a(WidgetHeaderBinding2().a), null) as PreferencesProvider
        val chatProvider = provider.b().a(m.a.a.a.a(ChatProviderBinding().a), null) as ChatProvider
        val authProvider = provider.b().a(m.a.a.a.a(AuthProviderKey8().a), null) as AuthProvider
        val userProvider = provider.b().a(m.a.a.a.a(UserProviderKey7().a), null) as UserProvider
        return LorbeRiaViewImpl(contexts, stationsProvider, preferencesProvider, userProvider, authProvider, chatProvider)
    }

    companion object {
        val instance = StationsRepositoryFactory()
    }
}
