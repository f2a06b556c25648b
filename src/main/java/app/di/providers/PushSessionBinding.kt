/*
 * Builds a PushAuthRepository from three lookups on the argument, each made through b().a with a
 * key's a field: a CoroutineContexts, then an AuthProvider, then a PushProvider. They are fetched
 * in the constructor's parameter order and passed positionally, so reordering them means
 * reordering the constructor arguments too.
 */
package app.di.providers

import app.notification.PushAuthRepository
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PushProvider
import m.a.a.a
import m.a.a.k0.n_2

@Suppress("UNCHECKED_CAST")
internal object PushSessionBinding : (Any) -> PushAuthRepository {

    override fun invoke(contextHolder: Any): PushAuthRepository {
        // Any argument that is not an n_2 makes this cast throw; after the cast, contextHolder is
        // smart-cast, so the later lookups call b() on it directly.
        val contextProvider = contextHolder as n_2
        val coroutineContext =
            contextProvider.b().a(a.a(EnvironmentBinding().a), null) as CoroutineContexts
        val authProvider =
            contextHolder.b().a(a.a(AuthProviderKeyB().a), null) as AuthProvider
        val pushProvider =
            contextHolder.b().a(a.a(PushProviderKeyC().a), null) as PushProvider
        return PushAuthRepository(coroutineContext, authProvider, pushProvider)
    }
}
