/*
 * Builds a ChargingViewPresenter from an m.a.a.k0.n_2. The value under SessionRepositoryKey
 * becomes a DeepLinkDispatcher and the value under ChargingInteractorKey becomes a
 * StationDetailChargeView, and a null or mistyped value throws.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.model.StationDetailChargeView
import app.model.ChargingViewPresenter

object ReceiptProviderFactory : (m.a.a.k0.n_2) -> ChargingViewPresenter {
    override fun invoke(provider: m.a.a.k0.n_2): ChargingViewPresenter {
        return ChargingViewPresenter(
            repository = provider.b().a(m.a.a.a.a(SessionRepositoryKey().a), null) as DeepLinkDispatcher,
            chargingPresenter = provider.b().a(m.a.a.a.a(ChargingInteractorKey().a), null) as StationDetailChargeView
        )
    }
}
