package app.di.providers

import app.portallogin.PortalLoginView
import m.a.a.b0

/**
 * Type key for PortalLoginView lookups in the container.
 */
class ProviderKeyIE : b0<PortalLoginView>()
