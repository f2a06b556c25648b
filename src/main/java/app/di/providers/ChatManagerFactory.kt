/*
 * Builds a ConversationsInteractorImpl from three stored values: CoroutineContexts under
 * AppComponentThirdTypeKey, ChatProvider under ChatProviderKey2 and AuthProvider under
 * AuthProviderKey5.
 */
package app.di.providers

import app.conversations.ConversationsInteractorImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.ChatProvider
import m.a.a.k0.n_2

object ChatManagerFactory : Function1<n_2, Any> {
    override fun invoke(it: n_2): Any {
        // The arguments follow the constructor order, and each cast fails at resolution time if
        // its key holds another type.
        return ConversationsInteractorImpl(
            it.b().a(m.a.a.a.a(AppComponentThirdTypeKey().a), null) as CoroutineContexts,
            it.b().a(m.a.a.a.a(ChatProviderKey2().a), null) as ChatProvider,
            it.b().a(m.a.a.a.a(AuthProviderKey5().a), null) as AuthProvider
        )
    }
}
