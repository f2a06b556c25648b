/*
 * Builds a ChargingPresenterImpl from four values fetched through the k binding in constructor
 * order: UserRepositoryKey's as DeepLinkDispatcher, FareKey's as MelbeVexStore, RoutesKey's as
 * ChargingInteractor and LoggerKey's as ChargingSummaryInteractor.
 */
package app.di.providers

import app.charging.ChargingInteractor
import app.charging.ChargingPresenterImpl
import app.melbevex.MelbeVexStore
import app.torrara.ChargingSummaryInteractor
import app.deeplink.DeepLinkDispatcher
import m.a.a.k0.k

internal object TripRepositoryFactory : (k) -> ChargingPresenterImpl {
    override fun invoke(binding: k): ChargingPresenterImpl {
        // A null or mismatched lookup makes its cast throw, so the later lookups never run.
        return ChargingPresenterImpl(
            binding.b().a(m.a.a.a.a(UserRepositoryKey().a), null) as DeepLinkDispatcher,
            binding.b().a(m.a.a.a.a(FareKey().a), null) as MelbeVexStore,
            binding.b().a(m.a.a.a.a(RoutesKey().a), null) as ChargingInteractor,
            binding.b().a(m.a.a.a.a(LoggerKey().a), null) as ChargingSummaryInteractor
        )
    }
}
