package app.di.providers

import com.renvolio.ehudrive.data.rest.service.UserService
import m.a.a.b0

/**
 * Type reference for [UserService] injection.
 */
class UserServiceKey : b0<UserService>()
