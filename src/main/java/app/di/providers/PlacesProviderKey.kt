package app.di.providers

import com.renvolio.ehudrive.data.provider.PlacesProvider
import m.a.a.b0

/**
 * Type reference for [PlacesProvider] injection.
 */
class PlacesProviderKey : b0<PlacesProvider>()
