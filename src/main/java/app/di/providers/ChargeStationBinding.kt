/*
 * Builds a SelectBackendPresenter by fetching a DeepLinkDispatcher and a SelectBackendStore
 * through b().a on the argument, which must be a k and not an n_2. A null result, or one of
 * another type, from either lookup fails its cast before the presenter is built.
 */
package app.di.providers

import app.bralerel.select.SelectBackendPresenter
import app.bralerel.select.SelectBackendStore
import app.deeplink.DeepLinkDispatcher
import m.a.a.a
import m.a.a.k0.k

@Suppress("UNCHECKED_CAST")
internal object ChargeStationBinding : (Any) -> SelectBackendPresenter {

    override fun invoke(contextHolder: Any): SelectBackendPresenter {
        val contextProvider = contextHolder as k
        val deepLinkDispatcher =
            contextProvider.b().a(a.a(DeepLinkDispatcherBinding2().a), null) as DeepLinkDispatcher
        val selectBackendStore =
            contextProvider.b().a(a.a(ProviderKeyLB().a), null) as SelectBackendStore
        return SelectBackendPresenter(deepLinkDispatcher, selectBackendStore)
    }
}
