/*
 * Empty b0 subclass whose type argument is UserProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.b0

class UserProviderKey7 : b0<UserProvider>()
