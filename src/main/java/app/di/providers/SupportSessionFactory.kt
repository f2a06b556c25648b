/*
 * Builds a SupportDataSourceImpl from four lookups, CoroutineContexts, SupportProvider,
 * PreferencesProvider and AuthProvider, which are passed in that order.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import app.support.SupportDataSourceImpl
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.SupportProvider
import m.a.a.k0.n_2

object SupportSessionFactory : (n_2) -> SupportDataSourceImpl {

    override fun invoke(provider: n_2): SupportDataSourceImpl {
        // The SupportProvider comes through SupportProviderBindingKey, not SupportProviderKey2,
        // although both subclass b0<SupportProvider>. Arguments are evaluated in order, so an
        // early cast failure skips the rest.
        return SupportDataSourceImpl(
            provider.b().a(m.a.a.a.a(CoroutineContextsAltKey3().a), null) as CoroutineContexts,
            provider.b().a(m.a.a.a.a(SupportProviderBindingKey().a), null) as SupportProvider,
            provider.b().a(m.a.a.a.a(PreferencesProviderKeyE().a), null) as PreferencesProvider,
            provider.b().a(m.a.a.a.a(AuthProviderBindingKey2().a), null) as AuthProvider
        )
    }
}
