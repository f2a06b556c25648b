/*
 * Declares AuthProviderKeyB, an empty b0 subclass typed by AuthProvider, separate from
 * AuthProviderKeyA.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

class AuthProviderKeyB : b0<AuthProvider>()
