/*
 * Passes the p1 results for LocationKey and BookingStoreKey to LorbeRiaPresenter2, view first. The
 * variable locationrepository holds the LorbeRiaView, and both casts throw on a null or
 * wrong-typed result.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.lorberia.LorbeRiaPresenter2
import app.lorberia.LorbeRiaView

/**
 * Returns a LorbeRiaPresenter2 built from a LorbeRiaView and a DeepLinkDispatcher.
 */
object ReceiptRepositoryFactory : (m.a.a.k0.k) -> LorbeRiaPresenter2 {
    override fun invoke(p1: m.a.a.k0.k): LorbeRiaPresenter2 {
        val locationrepository: LorbeRiaView = p1.b().a(m.a.a.a.a(LocationKey().a), null) as LorbeRiaView
        val deeplinkdispatcher: DeepLinkDispatcher = p1.b().a(m.a.a.a.a(BookingStoreKey().a), null) as DeepLinkDispatcher
        return LorbeRiaPresenter2(locationrepository, deeplinkdispatcher)
    }

}
