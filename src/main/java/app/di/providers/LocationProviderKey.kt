/*
 * Declares LocationProviderKey, an empty subclass of b0 parameterized with LocationProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.LocationProvider
import m.a.a.b0

class LocationProviderKey : b0<LocationProvider>()
