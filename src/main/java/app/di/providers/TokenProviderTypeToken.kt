/*
 * Same b0 subclass shape as AuthTokenProviderTypeToken, also carrying TokenProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.TokenProvider
import m.a.a.b0

class TokenProviderTypeToken : b0<TokenProvider>()
