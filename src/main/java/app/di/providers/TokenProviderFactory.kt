/*
 * Gets the TokenProvider through TokenProvider.getInstance rather than a constructor. It passes a
 * looked-up AuthService and PreferencesProvider, each cast first and evaluated in that order.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.TokenProvider
import com.renvolio.ehudrive.data.rest.service.AuthService
import m.a.a.k0.n_2

object TokenProviderFactory : (n_2) -> TokenProvider {

    override fun invoke(provider: n_2): TokenProvider {
        return TokenProvider.getInstance(
            provider.b().a(m.a.a.a.a(AuthServiceKey2().a), null) as AuthService,
            provider.b().a(m.a.a.a.a(PreferencesProviderSecondTypeKey().a), null) as PreferencesProvider
        )
    }
}
