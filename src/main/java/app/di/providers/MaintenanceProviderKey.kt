package app.di.providers

import com.renvolio.ehudrive.data.provider.MaintenanceProvider
import m.a.a.b0

/**
 * Type reference for [MaintenanceProvider] injection.
 */
class MaintenanceProviderKey : b0<MaintenanceProvider>()
