/*
 * Declares an m.a.a.b0 subclass whose type argument is UserProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider

class UserProviderKey2 : m.a.a.b0<UserProvider>()
