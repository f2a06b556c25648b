package app.di.providers

import com.renvolio.ehudrive.data.provider.CountryProvider
import m.a.a.b0

/**
 * Type reference for [CountryProvider] injection.
 */
class CountryProviderKey : b0<CountryProvider>()
