/*
 * Memberless m.a.a.b0 subclass typed MaintenanceProvider, the type MaintenanceProviderFactory
 * returns.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.MaintenanceProvider

class MaintenanceProviderKey3 : m.a.a.b0<MaintenanceProvider>()
