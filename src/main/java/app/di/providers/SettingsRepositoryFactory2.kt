/*
 * Builds a StartChargingPresenter from three lookups, a DeepLinkDispatcher, a StationDetailView2
 * and a PreferencesProvider. Each lookup is made with its own key class and cast before it is
 * used.
 */
package app.di.providers

import app.billing.presenter.StartChargingPresenter
import app.billing.presenter.StationDetailView2
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import m.a.a.k0.k

object SettingsRepositoryFactory2 : (k) -> StartChargingPresenter {
    override fun invoke(provider: k): StartChargingPresenter {
        // The lookups run in order, so the first failing cast stops construction before the later
        // lookups happen.
        val deepLinkDispatcher = provider.b().a(m.a.a.a.a(SessionStateTypeToken3().a), null) as DeepLinkDispatcher
        val stationDetailView = provider.b().a(m.a.a.a.a(NotificationsKey().a), null) as StationDetailView2
        val preferencesProvider = provider.b().a(m.a.a.a.a(PreferencesProviderKeyA().a), null) as PreferencesProvider
        return StartChargingPresenter(deepLinkDispatcher, stationDetailView, preferencesProvider)
    }

}
