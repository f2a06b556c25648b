/*
 * Gives b0 the type argument PortalProvider and adds no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PortalProvider
import m.a.a.b0

class PortalProviderKey2: b0<PortalProvider>()
