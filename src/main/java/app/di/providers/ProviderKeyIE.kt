package app.di.providers

import app.portallogin.PortalLoginView2
import m.a.a.b0

/**
 * Type key for PortalLoginView2 lookups in the container.
 */
class ProviderKeyIE : b0<PortalLoginView2>()
