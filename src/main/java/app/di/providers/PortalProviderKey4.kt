/*
 * Declares a subclass of b0 whose type argument is non-null PortalProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PortalProvider
import m.a.a.b0

class PortalProviderKey4 : b0<PortalProvider> ()
