/*
 * Builds a ConversationsPresenterImpl from a DeepLinkDispatcher and a ConversationsInteractor,
 * both fetched through b().a on the argument after casting it to k. A null or wrongly typed result
 * from either lookup fails its cast.
 */
package app.di.providers

import app.conversations.ConversationsInteractor
import app.conversations.ConversationsPresenterImpl
import app.deeplink.DeepLinkDispatcher
import m.a.a.a
import m.a.a.k0.k

@Suppress("UNCHECKED_CAST")
internal object TripBinding : (Any) -> ConversationsPresenterImpl {

    override fun invoke(contextHolder: Any): ConversationsPresenterImpl {
        val contextProvider = contextHolder as k
        val deepLinkDispatcher =
            contextProvider.b().a(a.a(SessionStateTypeToken5().a), null) as DeepLinkDispatcher
        val conversationsInteractor =
            contextProvider.b().a(a.a(VehicleKey().a), null) as ConversationsInteractor
        return ConversationsPresenterImpl(deepLinkDispatcher, conversationsInteractor)
    }
}
