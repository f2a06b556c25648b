/*
 * Declares UserProviderKey4, an empty b0 subclass over UserProvider, the same type argument as
 * UserProviderAltKey3.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.b0

class UserProviderKey4 : b0<UserProvider>()
