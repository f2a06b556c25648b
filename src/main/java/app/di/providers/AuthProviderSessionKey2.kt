/*
 * Empty b0<AuthProvider> subclass; PreferencesSessionFactory uses it for its AuthProvider lookup.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

class AuthProviderSessionKey2 : b0<AuthProvider>()
