package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

/**
 * Type reference for [AuthProvider] injection.
 */
class AuthProviderKey5 : b0<AuthProvider>()
