/*
 * Creates an AuthProvider from an AuthService and a TokenProvider, both fetched through the n_2
 * argument. Arguments are evaluated left to right, so the AuthService lookup runs first. A null or
 * wrongly typed result throws at its cast.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.TokenProvider
import com.renvolio.ehudrive.data.rest.service.AuthService
import m.a.a.k0.n_2

object AuthProviderFactory : (n_2) -> AuthProvider {

    override fun invoke(provider: n_2): AuthProvider {
        // Dependencies are looked up in the container by their type keys
        return AuthProvider(
            provider.b().a(m.a.a.a.a(AuthServiceAltKey().a), null) as AuthService,
            provider.b().a(m.a.a.a.a(TokenProviderKey().a), null) as TokenProvider
        )
    }
}
