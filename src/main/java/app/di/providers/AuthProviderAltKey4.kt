/*
 * Empty subclass of b0 whose type argument is AuthProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

class AuthProviderAltKey4 : b0<AuthProvider>()
