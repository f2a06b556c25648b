/*
 * Empty b0 subclass for AuthProvider; PaymentServiceFactory uses it to get its AuthProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

class AuthProviderKey7 : b0<AuthProvider>()
