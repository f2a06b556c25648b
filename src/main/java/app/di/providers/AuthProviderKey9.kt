/*
 * Empty b0 subclass with AuthProvider as its type argument, and nothing more.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

class AuthProviderKey9 : b0<AuthProvider>()
