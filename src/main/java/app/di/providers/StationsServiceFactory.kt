/*
 * Returns a new StationsService proxy from Retrofit.create on the Retrofit instance stored under
 * ReservationKey.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.StationsService
import m.a.a.k0.n_2
import retrofit2.Retrofit as y

internal object StationsServiceFactory : (n_2) -> StationsService {
    override fun invoke(binding: n_2) = (binding.b().a(m.a.a.a.a(ReservationKey().a), null) as y).create(StationsService::class.java)
}
