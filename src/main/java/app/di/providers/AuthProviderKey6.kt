/*
 * Declares AuthProviderKey6, an empty subclass of b0 with AuthProvider as its type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

class AuthProviderKey6 : b0<AuthProvider>()
