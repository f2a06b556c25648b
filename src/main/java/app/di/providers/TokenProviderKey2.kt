/*
 * Empty b0 subclass with TokenProvider, the type TokenProviderFactory returns.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.TokenProvider
import m.a.a.b0

class TokenProviderKey2 : b0<TokenProvider>()
