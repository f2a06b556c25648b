package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.b0

/**
 * Type reference for [UserProvider] injection.
 */
class UserProviderKey3 : b0<UserProvider>()
