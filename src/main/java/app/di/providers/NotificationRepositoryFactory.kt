/*
 * Builds a StationInsightPresenterImpl from a DeepLinkDispatcher looked up with ProviderKeyEB and
 * a DistanceMatrixRepository looked up with NotificationTypeKey. Both go to the constructor in
 * that order, and a mismatched binding throws ClassCastException.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.insight.DistanceMatrixRepository
import app.insight.StationInsightPresenterImpl
import m.a.a.k0.k

object NotificationRepositoryFactory : (k) -> StationInsightPresenterImpl {
    override fun invoke(provider: k): StationInsightPresenterImpl {
        val deepLinkDispatcher = provider.b().a(m.a.a.a.a(ProviderKeyEB().a), null) as DeepLinkDispatcher
        val dataSource = provider.b().a(m.a.a.a.a(NotificationTypeKey().a), null) as DistanceMatrixRepository

        return StationInsightPresenterImpl(deepLinkDispatcher, dataSource)
    }
}
