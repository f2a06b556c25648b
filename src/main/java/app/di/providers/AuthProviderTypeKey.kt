/*
 * Empty b0 subclass over AuthProvider; StatementRepositoryFactory reads its a for a lookup.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.AuthProvider
import m.a.a.b0

class AuthProviderTypeKey : b0<AuthProvider>()
