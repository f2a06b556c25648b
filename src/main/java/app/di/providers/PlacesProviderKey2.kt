/*
 * Declares a body-less subclass of b0 whose type argument is PlacesProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PlacesProvider
import m.a.a.b0

class PlacesProviderKey2 : b0<PlacesProvider>()
