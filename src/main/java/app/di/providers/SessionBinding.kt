/*
 * Builds a SupportPresenterImpl from a SupportDataSource fetched with the ConfigKey3 key and a
 * DeepLinkDispatcher fetched with the SessionStoreKey key.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.support.SupportDataSource
import app.support.SupportPresenterImpl
import m.a.a.a
import m.a.a.k0.k

object SessionBinding : Function1<k, SupportPresenterImpl> {
  /**
   * The data source is looked up before the dispatcher, and a null or wrongly typed result throws
   * at its cast.
   */
  override fun invoke(mp: k): SupportPresenterImpl =
    SupportPresenterImpl(
      mp.b().a(a.a(ConfigKey3().a), null) as SupportDataSource,
      mp.b().a(a.a(SessionStoreKey().a), null) as DeepLinkDispatcher
    )
}
