/*
 * Creates a ChatProvider from five values, each returned by scope.b().a. Each call gets m.a.a.a.a
 * applied to a new key object's a property, plus null as the second argument. Each result is cast
 * with as to its constructor parameter type, so a null or mismatched value makes invoke throw.
 */
package app.di.providers

import android.app.NotificationManager
import com.renvolio.ehudrive.data.provider.ChatProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.service.MessagesService
import com.renvolio.ehudrive.data.rest.service.RoomsService
import com.renvolio.ehudrive.data.service.ChatService
import m.a.a.k0.n_2

// Builds a ChatProvider from the dependencies bound in the container.
object ChatProviderFactory : (n_2) -> ChatProvider {
    /**
     * Kotlin evaluates arguments left to right, so the ChatService lookup runs first and the
     * NotificationManager lookup runs last.
     */
    override fun invoke(scope: n_2) : ChatProvider = ChatProvider(
    scope.b().a(m.a.a.a.a(ChatServiceKey().a), null) as ChatService,
    scope.b().a(m.a.a.a.a(RoomsServiceTypeKey().a), null) as RoomsService,
    scope.b().a(m.a.a.a.a(MessagesServiceTypeKey().a), null) as MessagesService,
    scope.b().a(m.a.a.a.a(PreferencesProviderBindingKey2().a), null) as PreferencesProvider,
    scope.b().a(m.a.a.a.a(NotificationManagerKey2().a), null) as NotificationManager)
}
