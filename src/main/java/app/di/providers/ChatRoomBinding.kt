/*
 * Builds a PortalLoginPresenter2 from two lookups on mp.b(), a DeepLinkDispatcher fetched with the
 * SessionStoreSecondKey key and a PortalLoginPresenter fetched with the ChatRoomTypeKey key.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.portallogin.PortalLoginPresenter
import app.portallogin.PortalLoginPresenter2
import m.a.a.a
import m.a.a.k0.k

object ChatRoomBinding : Function1<k, PortalLoginPresenter2> {
  /**
   * Arguments are looked up and cast left to right, and a null or wrongly typed result throws at
   * its cast.
   */
  override fun invoke(mp: k): PortalLoginPresenter2 = PortalLoginPresenter2(
    mp.b().a(a.a(SessionStoreSecondKey().a), null) as DeepLinkDispatcher,
    mp.b().a(a.a(ChatRoomTypeKey().a), null) as PortalLoginPresenter
  )
}
