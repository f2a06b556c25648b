/*
 * Builds a BookingCoordinatorImpl from six dependencies pulled out of the argument it is invoked
 * with. Each dependency comes from b().a called with a.a of a fresh key instance's a field and
 * null, and the result is cast to the constructor's parameter type. The object is itself a (Any)
 * -> BookingCoordinatorImpl function, so it can be handed on wherever such a function is expected.
 */
package app.di.providers

import app.booking.BookingCoordinatorImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.BookingProvider
import com.renvolio.ehudrive.data.provider.DistanceMatrixProvider
import com.renvolio.ehudrive.data.provider.LocationProvider
import com.renvolio.ehudrive.data.provider.StationsProvider
import m.a.a.a
import m.a.a.k0.n_2

@Suppress("UNCHECKED_CAST")
internal object BookingStationsBinding : (Any) -> BookingCoordinatorImpl {

    override fun invoke(contextHolder: Any): BookingCoordinatorImpl {
        // The argument must be an n_2, or this cast throws ClassCastException before any lookup
        // runs; the later lines call b() on contextHolder directly because this cast smart-casts
        // it.
        val contextProvider = contextHolder as n_2
        val coroutineContext =
            contextProvider.b().a(a.a(ApiClientSessionKey().a), null) as CoroutineContexts
        val authProvider =
            contextHolder.b().a(a.a(AuthProviderBindingKey2().a), null) as AuthProvider
        val bookingProvider =
            contextHolder.b().a(a.a(BookingProviderKey4().a), null) as BookingProvider
        val stationsProvider =
            contextHolder.b().a(a.a(StationsProviderBinding().a), null) as StationsProvider
        val locationProvider =
            contextHolder.b().a(a.a(LocationProviderKey().a), null) as LocationProvider
        val distanceMatrixProvider =
            contextHolder.b().a(a.a(DistanceMatrixProviderKey().a), null) as DistanceMatrixProvider
        // Arguments are positional, so the lookups above must stay in the constructor's parameter
        // order; any lookup whose result is null or of another type fails its cast, and no
        // coordinator is built.
        return BookingCoordinatorImpl(coroutineContext, authProvider, bookingProvider, stationsProvider, locationProvider, distanceMatrixProvider)
    }
}
