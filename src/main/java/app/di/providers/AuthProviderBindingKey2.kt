/*
 * Empty b0<AuthProvider> subclass; SupportSessionFactory uses it to look up its AuthProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

class AuthProviderBindingKey2 : b0<AuthProvider>()
