/*
 * A second, distinct m.a.a.b0 subclass that is also typed with LocationProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.LocationProvider

class LocationProviderKeyAlt : m.a.a.b0<LocationProvider>()
