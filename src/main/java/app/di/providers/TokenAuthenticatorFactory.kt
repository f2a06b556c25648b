/*
 * Returns a new TokenAuthenticator on every invoke, ignoring the n_2 argument entirely.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.TokenAuthenticator
import m.a.a.k0.n_2

class TokenAuthenticatorFactory : Function1<n_2, TokenAuthenticator> {
    override fun invoke(provider: n_2): TokenAuthenticator {
        return TokenAuthenticator()
    }

    companion object {
        val instance = TokenAuthenticatorFactory()
    }
}
