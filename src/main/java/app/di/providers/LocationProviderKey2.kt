/*
 * Declares an m.a.a.b0 subclass whose type argument is LocationProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.LocationProvider

class LocationProviderKey2 : m.a.a.b0<LocationProvider>()
