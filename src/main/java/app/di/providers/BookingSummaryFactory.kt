/*
 * Builds a ChargingSummaryPresenter from a DeepLinkDispatcher and a ChargingSummaryInteractor,
 * each fetched through the k argument and cast to its type.
 */
package app.di.providers

import app.torrara.ChargingSummaryInteractor
import app.torrara.ChargingSummaryPresenter
import app.deeplink.DeepLinkDispatcher
import m.a.a.k0.k

object BookingSummaryFactory : (k) -> ChargingSummaryPresenter {

    override fun invoke(moduleProvider: k): ChargingSummaryPresenter {
        // Dependencies are looked up in the container by their type keys
        val deepLinkDispatcher =
            moduleProvider.b().a(m.a.a.a.a(ConfigEntityKey().a), null) as DeepLinkDispatcher
        // Runs only after the dispatcher's lookup and cast succeed, because a failure there throws
        // before this line.
        val chargingSummaryInteractor =
            moduleProvider.b().a(m.a.a.a.a(ProviderKeyF().a), null) as ChargingSummaryInteractor
        return ChargingSummaryPresenter(deepLinkDispatcher, chargingSummaryInteractor)
    }
}
