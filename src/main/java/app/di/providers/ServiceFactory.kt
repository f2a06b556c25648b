/*
 * Builds a new SelectBackendStoreImpl on each call from a CoroutineContexts and a
 * PreferencesHolder fetched from the given scope.
 */
package app.di.providers

import app.bralerel.select.SelectBackendStoreImpl
import app.config.PreferencesHolder
import app.station.util.CoroutineContexts
import m.a.a.k0.n_2

object ServiceFactory : Function1<n_2, SelectBackendStoreImpl> {

    override fun invoke(scope: n_2): SelectBackendStoreImpl {
        // Each cast throws if the lookup returns null or another type.
        val contexts = scope.b().a(m.a.a.a.a(ProviderKeyAE().a), null) as CoroutineContexts
        val preferencesHolder = scope.b().a(m.a.a.a.a(ProviderKeyAW().a), null) as PreferencesHolder
        return SelectBackendStoreImpl(contexts, preferencesHolder)
    }
}
