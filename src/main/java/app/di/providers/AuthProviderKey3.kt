/*
 * Extends b0 with AuthProvider; UserRepositoryFactory fetches its AuthProvider under it.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

@Suppress("ClassName")
internal class AuthProviderKey3 : b0<AuthProvider>()
