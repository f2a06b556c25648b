/*
 * One of two empty b0 subclasses sharing MaintenanceProvider as type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.MaintenanceProvider
import m.a.a.b0

class MaintenanceProviderKey2 : b0<MaintenanceProvider>()
