/*
 * Another empty b0 subclass for UserService, separate from UserServiceTypeToken.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.UserService
import m.a.a.b0

class UserServiceTypeToken2 : b0<UserService>()
