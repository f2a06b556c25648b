/*
 * Type token for StationsProvider, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StationsProvider
import m.a.a.TypeReference

class StationsProviderBinding2 : TypeReference<StationsProvider>()
