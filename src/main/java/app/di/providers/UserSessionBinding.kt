/*
 * Builds a ProfilePresenter from five lookups on the argument: a CoroutineContexts, an
 * AuthProvider, a UserProvider, a PushProvider and a PreferencesProvider. Each lookup passes a.a
 * of a fresh key instance's a field and null to b().a, then casts the result to the constructor's
 * parameter type.
 */
package app.di.providers

import app.profile.presentation.ProfilePresenter
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.PushProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.a
import m.a.a.k0.n_2

@Suppress("UNCHECKED_CAST")
internal object UserSessionBinding : (Any) -> ProfilePresenter {

    override fun invoke(contextHolder: Any): ProfilePresenter {
        // This cast throws for any argument that is not an n_2; it also smart-casts contextHolder
        // for the four lookups that follow.
        val contextProvider = contextHolder as n_2
        val coroutineContext =
            contextProvider.b().a(a.a(AppConfigKey2().a), null) as CoroutineContexts
        val authProvider =
            contextHolder.b().a(a.a(AuthProviderTokenKey().a), null) as AuthProvider
        val userProvider =
            contextHolder.b().a(a.a(UserProviderBinding().a), null) as UserProvider
        val pushProvider =
            contextHolder.b().a(a.a(PushProviderKeyA().a), null) as PushProvider
        val preferencesProvider =
            contextHolder.b().a(a.a(PreferencesProviderKeyD().a), null) as PreferencesProvider
        // Arguments are positional and follow the lookup order above; a failed cast in any lookup
        // throws before this line, so no presenter is ever built from a partial set of
        // dependencies.
        return ProfilePresenter(coroutineContext, authProvider, userProvider, pushProvider, preferencesProvider)
    }
}
