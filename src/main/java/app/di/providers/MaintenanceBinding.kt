/*
 * Builds a MaintenancePresenter for an n_2 scope from a CoroutineContexts object fetched with the
 * ContextHolderKey key and a MaintenanceProvider fetched with the MaintenanceProviderKey key.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import app.maintenance.MaintenancePresenter
import com.renvolio.ehudrive.data.provider.MaintenanceProvider
import m.a.a.a
import m.a.a.k0.n_2

object MaintenanceBinding : Function1<n_2, MaintenancePresenter> {
  /**
   * Both lookups go through scope.b().a in argument order, and either cast throws if its result is
   * null or of another type.
   */
  override fun invoke(scope: n_2): MaintenancePresenter = MaintenancePresenter(
    scope.b().a(a.a(ContextHolderKey().a), null) as CoroutineContexts,
    scope.b().a(a.a(MaintenanceProviderKey().a), null) as MaintenanceProvider
  )
}
