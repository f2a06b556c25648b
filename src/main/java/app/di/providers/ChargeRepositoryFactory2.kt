/*
 * Creates a ChargingHistoryDetailInteractor from CoroutineContexts and a ChargeProvider, both
 * looked up from the n_2 given to invoke. Each result is cast before the constructor call, so a
 * wrong type throws first.
 */
package app.di.providers

import app.chargehistory.detail.ChargingHistoryDetailInteractor
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.ChargeProvider
import m.a.a.k0.n_2

class ChargeRepositoryFactory2 : Function1<n_2, ChargingHistoryDetailInteractor> {
    override fun invoke(provider: n_2): ChargingHistoryDetailInteractor {
        val contexts = provider.b().a(m.a.a.a.a(ActivityTypeKeyB().a), null) as CoroutineContexts
        val chargeProvider = provider.b().a(m.a.a.a.a(ChargeProviderKey5().a), null) as ChargeProvider
        return ChargingHistoryDetailInteractor(contexts, chargeProvider)
    }

    /**
     * Holds no state, so one shared instance is reused.
     */
    companion object {
        val instance = ChargeRepositoryFactory2()
    }
}
