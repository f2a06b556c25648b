/*
 * Builds a LoginRepositoryImpl from five dependencies. invoke looks each one up from the n_2 it is
 * given: a key object's a goes through m.a.a.a.a into provider.b().a with null as the second
 * argument. Each result is cast and passed on in constructor order.
 */
package app.di.providers

import com.renvolio.ehudrive.data.database.EmailAddressDao
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.PushProvider
import app.login2.LoginRepositoryImpl
import app.station.util.CoroutineContexts
import m.a.a.k0.n_2

class AccountRepositoryFactory2 : Function1<n_2, LoginRepositoryImpl> {
    override fun invoke(provider: n_2): LoginRepositoryImpl {
        // The lookups run in this order. If a result has the wrong type, or is null, its cast
        // throws and the later lookups never run.
        val contexts = provider.b().a(m.a.a.a.a(ProcessorKeyFourth().a), null) as CoroutineContexts
        val preferencesProvider = provider.b().a(m.a.a.a.a(PreferencesProviderAltKey2().a), null) as PreferencesProvider
        val authProvider = provider.b().a(m.a.a.a.a(AuthProviderSecondKey().a), null) as AuthProvider
        val pushProvider = provider.b().a(m.a.a.a.a(PushProviderTypeKey().a), null) as PushProvider
        val emailAddressDao = provider.b().a(m.a.a.a.a(EmailAddressDaoKey2().a), null) as EmailAddressDao
        return LoginRepositoryImpl(contexts, preferencesProvider, authProvider, pushProvider, emailAddressDao)
    }

    /**
     * invoke reads no fields, so this one instance serves every call.
     */
    companion object {
        val instance = AccountRepositoryFactory2()
    }
}
