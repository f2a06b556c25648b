/*
 * Declares an empty b0 subclass whose type argument is UserService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.UserService
import m.a.a.b0

class UserServiceTypeToken : b0<UserService>()
