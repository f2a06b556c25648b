/*
 * Builds a ChargeHistoryListPresenterImpl from a DeepLinkDispatcher under DeepLinkDispatcherKey
 * and a ChargingHistoryDataSource, in that constructor order.
 */
package app.di.providers

import app.chargehistory.ChargeHistoryListPresenterImpl
import app.chargehistory.ChargingHistoryDataSource
import app.deeplink.DeepLinkDispatcher

object PlanServiceFactory :
    Function1<m.a.a.k0.k, ChargeHistoryListPresenterImpl> {

    override fun invoke(provider: m.a.a.k0.k): ChargeHistoryListPresenterImpl {
        val container = provider.b()
        val moduleProvider1 = DeepLinkDispatcherKey()
        val serviceLocatorKey2 = container.a(m.a.a.a(moduleProvider1.a), null) as DeepLinkDispatcher

        // PlanKey, not PlanAltKey, selects the data source; provider.b() is called once per
        // lookup.
        val moduleProvider2 = PlanKey()
        val container2 = provider.b()
        val dataSource = container2.a(m.a.a.a(moduleProvider2.a), null) as ChargingHistoryDataSource

        return ChargeHistoryListPresenterImpl(serviceLocatorKey2, dataSource)
    }

}
