/*
 * Type token for LocationProvider, which StationsStateFactory uses for its locationProvider
 * argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.LocationProvider
import m.a.a.TypeReference

class LocationProviderBinding : TypeReference<LocationProvider>()
