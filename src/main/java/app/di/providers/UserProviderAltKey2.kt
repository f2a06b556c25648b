/*
 * Another empty internal class extending b0 with type argument UserProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.b0

@Suppress("ClassName")
internal class UserProviderAltKey2 : b0<UserProvider>()
