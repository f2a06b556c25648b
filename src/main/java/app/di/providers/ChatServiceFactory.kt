package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.TokenProvider
import com.renvolio.ehudrive.data.service.ChatService

/**
 * Creates the [ChatService].
 */
val chatServiceFactory: (m.a.a.k0.n_2) -> ChatService = {
    ChatService(
            it.b().a(m.a.a.a.a(SocketKey().a), null) as io.socket.client.Socket,
            it.b().a(m.a.a.a.a(RetrofitTypeToken2().a), null) as com.squareup.moshi.Moshi,
            it.b().a(m.a.a.a.a(TokenProviderKey().a), null) as TokenProvider,
            it.b().a(m.a.a.a.a(PreferencesProviderKeyThird().a), null) as PreferencesProvider)

}
