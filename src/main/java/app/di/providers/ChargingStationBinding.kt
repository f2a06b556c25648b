/*
 * Builds a FilterSettingsPresenterImpl from a DeepLinkDispatcher and a FilterSettingsView2, both
 * fetched through b().a on the argument after casting it to k. A failed cast on any step throws,
 * and no presenter is returned.
 */
package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.filtersettings.FilterSettingsPresenterImpl
import app.filtersettings.FilterSettingsView2
import m.a.a.a
import m.a.a.k0.k

@Suppress("UNCHECKED_CAST")
internal object ChargingStationBinding : (Any) -> FilterSettingsPresenterImpl {

    override fun invoke(contextHolder: Any): FilterSettingsPresenterImpl {
        val contextProvider = contextHolder as k
        val deepLinkDispatcher =
            contextProvider.b().a(a.a(DeepLinkDispatcherBinding4().a), null) as DeepLinkDispatcher
        // RouteCacheKey is declared with FilterSettingsView2 as its type argument, which matches
        // this cast despite the variable name.
        val routeCache =
            contextProvider.b().a(a.a(RouteCacheKey().a), null) as FilterSettingsView2
        return FilterSettingsPresenterImpl(deepLinkDispatcher, routeCache)
    }
}
