/*
 * Empty b0 subclass for UserProvider; UserServiceFactory2 gets its UserProvider through it.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.b0

class UserProviderKey6 : b0<UserProvider>()
