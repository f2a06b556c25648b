/*
 * Builds a ChatPresenter2 from an m.a.a.k0.k. Each of its four arguments comes from provider.b().a
 * applied to m.a.a.a.a of a fresh key's a field.
 */
package app.di.providers

import app.chat.ChatPresenter2
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.ChatProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider

object AuthSessionProviderFactory : (m.a.a.k0.k) -> ChatPresenter2 {
    override fun invoke(provider: m.a.a.k0.k): ChatPresenter2 {
        // Casts run top to bottom, so a wrong type or null throws and skips the later lookups.
        return ChatPresenter2(
            contexts = provider.b().a(m.a.a.a.a(ApiClientKey3().a), null) as CoroutineContexts,
            preferences = provider.b().a(m.a.a.a.a(PreferencesProviderAltKey().a), null) as PreferencesProvider,
            chatProvider = provider.b().a(m.a.a.a.a(ChatProviderKey().a), null) as ChatProvider,
            authProvider = provider.b().a(m.a.a.a.a(AuthProviderBindingKey().a), null) as AuthProvider
        )
    }
}
