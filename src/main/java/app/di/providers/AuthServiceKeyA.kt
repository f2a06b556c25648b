/*
 * Declares AuthServiceKeyA, an empty subclass of b0 parameterized with AuthService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.AuthService
import m.a.a.b0

class AuthServiceKeyA : b0<AuthService>()
