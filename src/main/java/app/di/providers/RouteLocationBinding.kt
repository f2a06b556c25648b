/*
 * Builds a CustomBackendStoreImpl from a CoroutineContexts and a PreferencesHolder, both fetched
 * through b().a on the argument after casting it to n_2. A null or wrongly typed result fails its
 * cast before construction.
 */
package app.di.providers

import app.bralerel.custom.CustomBackendStoreImpl
import app.config.PreferencesHolder
import app.station.util.CoroutineContexts
import m.a.a.a
import m.a.a.k0.n_2

@Suppress("UNCHECKED_CAST")
internal object RouteLocationBinding : (Any) -> CustomBackendStoreImpl {

    override fun invoke(contextHolder: Any): CustomBackendStoreImpl {
        val contextProvider = contextHolder as n_2
        val coroutineContext =
            contextProvider.b().a(a.a(CoroutineContextsAltKey2().a), null) as CoroutineContexts
        val preferencesHolder =
            contextHolder.b().a(a.a(LocationServiceKey().a), null) as PreferencesHolder
        return CustomBackendStoreImpl(coroutineContext, preferencesHolder)
    }
}
