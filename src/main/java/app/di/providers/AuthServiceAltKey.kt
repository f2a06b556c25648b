package app.di.providers

import com.renvolio.ehudrive.data.rest.service.AuthService
import m.a.a.b0

/**
 * Type reference for [AuthService] injection.
 */
class AuthServiceAltKey : b0<AuthService>()
