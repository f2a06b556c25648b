/*
 * Builds a BookingProvider from an m.a.a.k0.n_2 with the value obtained through BookingServiceKey.
 * A value that is not a BookingService fails the cast.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.BookingProvider
import com.renvolio.ehudrive.data.rest.service.BookingService

object BookingProviderFactory : (m.a.a.k0.n_2) -> BookingProvider {
    override fun invoke(provider: m.a.a.k0.n_2): BookingProvider {
        return BookingProvider(
            service = provider.b().a(m.a.a.a.a(BookingServiceKey().a), null) as BookingService
        )
    }
}
