/*
 * Creates a LoginInteractorImpl from four values, each returned by scope.b().a. Each call gets
 * m.a.a.a.a over a new key object's a property, with null as the second argument. Each result is
 * cast with as, so a null or mismatched value throws from invoke.
 */
package app.di.providers

import app.login.LoginInteractorImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.StatementProvider
import m.a.a.k0.n_2

// Builds a LoginInteractorImpl from the dependencies bound in the container.
object StatementSessionFactory : (n_2) -> LoginInteractorImpl {
    /**
     * Lookups run in argument order: CoroutineContexts, then AuthProvider, then StatementProvider,
     * then PreferencesProvider.
     */
    override fun invoke(scope: n_2) : LoginInteractorImpl = LoginInteractorImpl(
    scope.b().a(m.a.a.a.a(ActivityTypeKeyC().a), null) as CoroutineContexts,
    scope.b().a(m.a.a.a.a(AuthProviderKey6().a), null) as AuthProvider,
    scope.b().a(m.a.a.a.a(StatementProviderTypeKey().a), null) as StatementProvider,
    scope.b().a(m.a.a.a.a(PreferencesProviderKeyC().a), null) as PreferencesProvider)
}
