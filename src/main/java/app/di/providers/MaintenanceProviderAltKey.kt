/*
 * Empty b0 subclass whose type argument is MaintenanceProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.MaintenanceProvider
import m.a.a.b0

class MaintenanceProviderAltKey : b0<MaintenanceProvider>()
