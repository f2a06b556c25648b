/*
 * Gives b0 the type argument AuthProvider from the data provider package.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

class AuthProviderKey2: b0<AuthProvider>()
