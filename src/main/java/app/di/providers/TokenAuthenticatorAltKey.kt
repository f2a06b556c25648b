/*
 * Empty internal class extending b0 with type argument TokenAuthenticator.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.TokenAuthenticator
import m.a.a.b0

@Suppress("ClassName")
internal class TokenAuthenticatorAltKey : b0<TokenAuthenticator>()
