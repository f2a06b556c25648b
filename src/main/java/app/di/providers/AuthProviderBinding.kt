/*
 * Type token for AuthProvider, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.TypeReference

class AuthProviderBinding : TypeReference<AuthProvider>()
