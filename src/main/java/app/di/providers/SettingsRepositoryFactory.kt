/*
 * Builds a ChatMessagesPresenter from the value under SessionStateTypeToken2, cast to
 * DeepLinkDispatcher, and the value under SearchKey, cast to ChatDataSource, both fetched through
 * the k binding.
 */
package app.di.providers

import app.chat.ChatDataSource
import app.chat.ChatMessagesPresenter
import app.deeplink.DeepLinkDispatcher
import m.a.a.k0.k

internal object SettingsRepositoryFactory : (k) -> ChatMessagesPresenter {
    override fun invoke(binding: k): ChatMessagesPresenter {
        return ChatMessagesPresenter(
            binding.b().a(m.a.a.a.a(SessionStateTypeToken2().a), null) as DeepLinkDispatcher,
            binding.b().a(m.a.a.a.a(SearchKey().a), null) as ChatDataSource
        )
    }
}
