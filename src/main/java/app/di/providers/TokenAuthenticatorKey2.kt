/*
 * Empty subclass of b0 whose type argument is TokenAuthenticator.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.TokenAuthenticator
import m.a.a.b0

class TokenAuthenticatorKey2 : b0<TokenAuthenticator>()
