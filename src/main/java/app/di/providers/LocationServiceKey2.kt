/*
 * Declares an m.a.a.b0 subclass whose type argument is LocationService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.LocationService

class LocationServiceKey2 : m.a.a.b0<LocationService>()
