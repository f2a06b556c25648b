package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

/**
 * Type reference for [AuthProvider] injection.
 */
class AuthProviderAltKey3 : b0<AuthProvider>()
