/*
 * Type token for LocationService, used as the key in LocationProviderFactory.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.LocationService
import m.a.a.TypeReference

class LocationServiceBinding : TypeReference<LocationService>()
