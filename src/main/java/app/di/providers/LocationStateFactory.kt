/*
 * Internal factory that builds a new PlaceholderPresenter each call, taking its deepLinkDispatcher
 * argument through the DatabaseFifthKey token.
 */
package app.di.providers

import app.postpaid.request.PlaceholderPresenter
import m.a.a.a
import m.a.a.k0.k

internal object LocationStateFactory : Function1<k, PlaceholderPresenter>  {
  override fun invoke(moduleProvider: k): PlaceholderPresenter =
      PlaceholderPresenter(deepLinkDispatcher = moduleProvider.b().a(a(DatabaseFifthKey().a), null))
}
