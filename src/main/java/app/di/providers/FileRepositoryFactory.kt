package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.search.list.SearchPresenter

/**
 * Builds a SearchPresenter, despite the name, from a single dispatcher.
 */
object FileRepositoryFactory : (m.a.a.k0.k) -> SearchPresenter {
    override fun invoke(provider: m.a.a.k0.k): SearchPresenter {
        // The dispatcher is resolved under CoreRepositoryKey.
        return SearchPresenter(
            sessionState = provider.b().a(m.a.a.a.a(CoreRepositoryKey().a), null) as DeepLinkDispatcher
        )
    }
}
