/*
 * Fetches the Retrofit stored under BookingServiceKey3 and returns Retrofit.create's proxy
 * implementing BookingService; each call makes a new proxy.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.BookingService
import m.a.a.k0.n_2
import retrofit2.Retrofit as y

internal object BookingServiceFactory : (n_2) -> BookingService {
    override fun invoke(binding: n_2): BookingService {
        return (binding.b().a(m.a.a.a.a(BookingServiceKey3().a), null) as y).create(BookingService::class.java)
    }
}
