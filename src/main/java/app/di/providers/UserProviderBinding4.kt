/*
 * Type token for UserProvider, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.UserProvider
import m.a.a.TypeReference

class UserProviderBinding4 : TypeReference<UserProvider>()
