/*
 * Declares UserProviderAltKey3, an empty b0 subclass over UserProvider, the same type argument as
 * UserProviderKey4.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.b0

class UserProviderAltKey3 : b0<UserProvider>()
