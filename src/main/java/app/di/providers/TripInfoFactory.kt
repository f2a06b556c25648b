/*
 * Builds a BookingPresenter, despite the factory's name, from the DeepLinkDispatcher under
 * SessionStateTypeToken6 and the BookingCoordinator under NetworkStateKey.
 */
package app.di.providers

import app.booking.BookingCoordinator
import app.booking.BookingPresenter
import app.deeplink.DeepLinkDispatcher
import m.a.a.k0.k

object TripInfoFactory : Function1<k, Any> {
    override fun invoke(it: k): Any {
        return BookingPresenter(
            it.b().a(m.a.a.a.a(SessionStateTypeToken6().a), null) as DeepLinkDispatcher,
            it.b().a(m.a.a.a.a(NetworkStateKey().a), null) as BookingCoordinator
        )
    }
}
