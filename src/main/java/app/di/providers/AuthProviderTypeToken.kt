/*
 * Declares an empty b0 subclass whose type argument is AuthProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

class AuthProviderTypeToken : b0<AuthProvider>()
