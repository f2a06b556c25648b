package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.TokenProvider
import com.renvolio.ehudrive.data.service.ChatService

/**
 * Creates the [ChatService].
 */
val chatServiceFactory: (m.a.a.k0.n_2) -> ChatService = {
    ChatService(
            it.b().a(m.a.a.a.a(SocketKey().a), null) as r.a.b.n_2,
            it.b().a(m.a.a.a.a(ChatClientKey().a), null) as d.j.a.g0,
            it.b().a(m.a.a.a.a(TokenProviderKey().a), null) as TokenProvider,
            it.b().a(m.a.a.a.a(PreferencesProviderKeyThird().a), null) as PreferencesProvider)

}
