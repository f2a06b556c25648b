/*
 * Builds a ChargingInteractorImpl from the value under AppContextKey, cast to CoroutineContexts,
 * and the value under ChargeProviderKey3, cast to ChargeProvider; a null or mistyped value makes
 * its cast throw.
 */
package app.di.providers

import app.charging.ChargingInteractorImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.ChargeProvider
import m.a.a.k0.n_2

internal object ChargeRepositoryFactory : (n_2) -> ChargingInteractorImpl {
    override fun invoke(binding: n_2) = ChargingInteractorImpl(
        binding.b().a(m.a.a.a.a(AppContextKey().a), null) as CoroutineContexts,
        binding.b().a(m.a.a.a.a(ChargeProviderKey3().a), null) as ChargeProvider
    )
}
