/*
 * A third distinct m.a.a.b0 subclass that is typed with UserProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider

class UserProviderKeyThird : m.a.a.b0<UserProvider>()
