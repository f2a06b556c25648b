/*
 * Empty subclass of b0 whose only content is its AuthProvider type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

internal class AuthProviderKey : b0<AuthProvider>()
