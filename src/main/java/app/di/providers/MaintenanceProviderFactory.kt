/*
 * Builds a MaintenanceProvider from a MaintenanceService taken with MaintenanceServiceBinding and
 * a PreferencesProvider taken with PreferencesProviderBinding2. Both values are cast, so a null or
 * wrong-typed result throws before construction.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.MaintenanceProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.service.MaintenanceService

object MaintenanceProviderFactory : (m.a.a.k0.n_2) -> MaintenanceProvider {
    override fun invoke(p1: m.a.a.k0.n_2): MaintenanceProvider {
        val service: MaintenanceService = p1.b().a(m.a.a.a.a(MaintenanceServiceBinding().a), null) as MaintenanceService
        val preferenceprovider: PreferencesProvider = p1.b().a(m.a.a.a.a(PreferencesProviderBinding2().a), null) as PreferencesProvider
        return MaintenanceProvider(service, preferenceprovider)
    }

}
