/*
 * Declares PortalProviderKeyB, an empty b0 subclass typed by PortalProvider, separate from
 * PortalProviderKeyA.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PortalProvider
import m.a.a.b0

class PortalProviderKeyB : b0<PortalProvider>()
