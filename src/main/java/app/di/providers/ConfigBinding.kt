/*
 * Builds a MarkerLegendPresenter from the single object that mp.b().a returns for the
 * SessionStoreAltKey key, cast to DeepLinkDispatcher.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import m.a.a.a
import m.a.a.k0.k

object ConfigBinding : Function1<k, app.ui.legend.MarkerLegendPresenter> {
  override fun invoke(mp: k): app.ui.legend.MarkerLegendPresenter =
    app.ui.legend.MarkerLegendPresenter(
      mp.b().a(a.a(SessionStoreAltKey().a), null) as DeepLinkDispatcher
    )
}
