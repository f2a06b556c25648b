/*
 * Builds a SearchPresenter from an m.a.a.k0.k, taking a DeepLinkDispatcher and a SearchView2
 * through two key classes. Both values are cast, so a null or mistyped result throws before the
 * presenter is created.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.search.list.SearchPresenter
import app.search.list.SearchView2

object FileRepositoryFactory : (m.a.a.k0.k) -> SearchPresenter {
    override fun invoke(provider: m.a.a.k0.k): SearchPresenter {
        // The dispatcher is resolved under CoreRepositoryKey, the search model under SearchView2Binding.
        return SearchPresenter(
            dispatcher = provider.b().a(m.a.a.a.a(CoreRepositoryKey().a), null) as DeepLinkDispatcher,
            repository = provider.b().a(m.a.a.a.a(SearchView2Binding().a), null) as SearchView2
        )
    }
}
