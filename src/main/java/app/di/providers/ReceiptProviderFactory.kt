package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.model.ChargingInteractor
import app.model.ChargingViewPresenter

/**
 * Builds a ChargingViewPresenter, despite the name, from a dispatcher and an interactor.
 */
object ReceiptProviderFactory : (m.a.a.k0.n_2) -> ChargingViewPresenter {
    override fun invoke(provider: m.a.a.k0.n_2): ChargingViewPresenter {
        // Each lookup uses its own key; a wrong type fails the cast.
        return ChargingViewPresenter(
            sessionState = provider.b().a(m.a.a.a.a(ChargingViewDispatcherKey().a), null) as DeepLinkDispatcher,
            chargingInteractor = provider.b().a(m.a.a.a.a(ChargingInteractorKey().a), null) as ChargingInteractor
        )
    }
}
