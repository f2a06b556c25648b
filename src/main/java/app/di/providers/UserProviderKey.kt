/*
 * Extends b0 with UserProvider; ProfileRepositoryFactory fetches its UserProvider under it.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.b0

@Suppress("ClassName")
internal class UserProviderKey : b0<UserProvider>()
