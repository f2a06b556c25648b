/*
 * Another distinct m.a.a.b0 subclass that is also typed with UserProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider

class UserProviderKeyAlt : m.a.a.b0<UserProvider>()
