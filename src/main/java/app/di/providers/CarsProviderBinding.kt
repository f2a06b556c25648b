/*
 * Builds a CarsProvider when invoked with an n_2 scope by passing it the object that scope.b().a
 * returns for the CarsServiceKey2 key.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CarsProvider
import com.renvolio.ehudrive.data.rest.service.CarsService
import m.a.a.a
import m.a.a.k0.n_2

object CarsProviderBinding : Function1<n_2, CarsProvider> {
  /**
   * The cast to CarsService throws if the lookup yields null or another type, so no CarsProvider
   * is built then.
   */
  override fun invoke(scope: n_2): CarsProvider = CarsProvider(
    scope.b().a(a.a(CarsServiceKey2().a), null) as CarsService
  )
}
