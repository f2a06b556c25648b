/*
 * Empty subclass of b0 with PlacesProvider as its type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PlacesProvider
import m.a.a.b0

class PlacesProviderKey3 : b0<PlacesProvider>()
