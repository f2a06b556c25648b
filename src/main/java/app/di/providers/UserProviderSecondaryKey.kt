/*
 * Same as UserProviderKey5 except that the UserProvider type argument is nullable.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.b0

class UserProviderSecondaryKey : b0<UserProvider? >()
