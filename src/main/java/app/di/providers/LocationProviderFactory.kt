/*
 * Wraps the LocationService obtained through the LocationServiceBinding token in a new
 * LocationProvider each time it is invoked.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.LocationProvider
import m.a.a.a
import m.a.a.k0.n_2

object LocationProviderFactory : Function1<n_2, LocationProvider>  {
  override fun invoke(provider: n_2): LocationProvider =
  LocationProvider(provider.b().a(a(LocationServiceBinding().a), null))
}
