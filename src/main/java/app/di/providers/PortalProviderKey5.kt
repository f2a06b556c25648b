/*
 * Empty b0 subclass with PortalProvider as its type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PortalProvider
import m.a.a.b0

class PortalProviderKey5 : b0<PortalProvider>()
