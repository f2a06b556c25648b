/*
 * Declares an m.a.a.b0 subclass whose type argument is TokenProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.TokenProvider

class TokenProviderKey : m.a.a.b0<TokenProvider>()
