package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

/**
 * Type reference for [AuthProvider] injection.
 */
class AuthProviderSecondKey : b0<AuthProvider>()
