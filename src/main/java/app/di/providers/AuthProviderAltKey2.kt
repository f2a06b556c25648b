/*
 * Another empty internal class extending b0 with type argument AuthProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

@Suppress("ClassName")
internal class AuthProviderAltKey2 : b0<AuthProvider>()
