/*
 * Declares AuthProviderKey4, an m.a.a.b0 subclass whose type argument is AuthProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider

class AuthProviderKey4 : m.a.a.b0<AuthProvider>()
