package app.di.providers

import com.renvolio.ehudrive.data.provider.PortalProvider
import m.a.a.b0

/**
 * Type reference for [PortalProvider] injection.
 */
class PortalProviderKey3 : b0<PortalProvider>()
