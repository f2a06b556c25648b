/*
 * Declares no members; its type argument to m.a.a.b0 is AuthProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider

class AuthProviderSessionKey : m.a.a.b0<AuthProvider>()
