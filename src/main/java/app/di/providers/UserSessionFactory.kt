/*
 * Builds a ChargingPresenter from the app.model package, not app.charging. It takes
 * CoroutineContexts and the auth, booking, push, user and preferences providers, fetched in that
 * order through the n_2 argument. Each result is cast with as, so a null or mismatched value
 * throws at its own line and the remaining fetches are skipped. The presenter is built only after
 * all six lookups succeed.
 */
package app.di.providers

import app.model.ChargingPresenter
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.BookingProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.PushProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import app.station.util.CoroutineContexts
import m.a.a.k0.n_2

object UserSessionFactory : (n_2) -> ChargingPresenter {

    override fun invoke(provider: n_2): ChargingPresenter {
        // Dependencies are looked up in the container by their type keys
        val coroutineContexts =
            provider.b().a(m.a.a.a.a(ProcessorKeyThird().a), null) as CoroutineContexts
        val authProvider = provider.b().a(m.a.a.a.a(AuthProviderKey().a), null) as AuthProvider
        val bookingProvider =
            provider.b().a(m.a.a.a.a(BookingProviderKey().a), null) as BookingProvider
        val pushProvider = provider.b().a(m.a.a.a.a(PushProviderKey().a), null) as PushProvider
        val userProvider = provider.b().a(m.a.a.a.a(UserProviderAltKey().a), null) as UserProvider
        val preferencesProvider =
            provider.b().a(m.a.a.a.a(PreferencesProviderSessionKey().a), null) as PreferencesProvider
        // The six values are passed positionally in the same order they were fetched.
        return ChargingPresenter(
            coroutineContexts,
            authProvider,
            bookingProvider,
            pushProvider,
            userProvider,
            preferencesProvider
        )
    }
}
