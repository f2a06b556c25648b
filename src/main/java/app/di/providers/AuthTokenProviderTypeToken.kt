/*
 * Subclass of b0 with TokenProvider fixed as its generic argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.TokenProvider
import m.a.a.b0

class AuthTokenProviderTypeToken : b0<TokenProvider>()
