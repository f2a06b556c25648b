/*
 * Type token for CountryProvider, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CountryProvider
import m.a.a.TypeReference

class CountryProviderBinding2 : TypeReference<CountryProvider>()
