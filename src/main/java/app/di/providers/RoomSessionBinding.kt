/*
 * Builds a MapPresenter from two lookups on mp.b(), a DeepLinkDispatcher fetched with the
 * CoreRepositoryKeyThird key and a SearchView2 fetched with the SearchKey2 key.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.search.list.SearchView2
import m.a.a.a
import m.a.a.k0.k

object RoomSessionBinding : Function1<k, app.search.list.MapPresenter> {
  /**
   * Either cast throws if its lookup yields null or an object of another type.
   */
  override fun invoke(mp: k): app.search.list.MapPresenter =
    app.search.list.MapPresenter(
      mp.b().a(a.a(CoreRepositoryKeyThird().a), null) as DeepLinkDispatcher,
      mp.b().a(a.a(SearchKey2().a), null) as SearchView2
    )
}
