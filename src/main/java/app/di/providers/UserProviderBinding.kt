/*
 * Declares an empty subclass of b0 typed with UserProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.b0

class UserProviderBinding : b0<UserProvider>()
