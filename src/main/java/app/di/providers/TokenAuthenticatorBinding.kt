/*
 * Type token for TokenAuthenticator, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.TokenAuthenticator
import m.a.a.TypeReference

class TokenAuthenticatorBinding : TypeReference<TokenAuthenticator>()
