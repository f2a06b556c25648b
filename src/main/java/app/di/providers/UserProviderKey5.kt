/*
 * Declares a subclass of b0 whose type argument is non-null UserProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.b0

class UserProviderKey5 : b0<UserProvider> ()
