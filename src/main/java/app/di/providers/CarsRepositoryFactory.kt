/*
 * Builds a CarsRepository from CoroutineContexts and CarsProvider values fetched through the n_2
 * binding, in that order; a null or mistyped value makes its cast throw.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import app.profile.cars.CarsRepository
import com.renvolio.ehudrive.data.provider.CarsProvider
import m.a.a.k0.n_2

internal object CarsRepositoryFactory : (n_2) -> CarsRepository {
    override fun invoke(binding: n_2) = CarsRepository(
        binding.b().a(m.a.a.a.a(CoroutineContextsBinding5().a), null) as CoroutineContexts,
        binding.b().a(m.a.a.a.a(CarsProviderKey().a), null) as CarsProvider
    )
}
