package app.di.providers

import com.renvolio.ehudrive.data.rest.service.AuthService
import m.a.a.b0

/**
 * Type reference for [AuthService] injection.
 */
class AuthServiceKey2 : b0<AuthService>()
