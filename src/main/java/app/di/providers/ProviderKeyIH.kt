/*
 * Declares ProviderKeyIH, an empty subclass of b0 parameterized with PortalLoginPresenterImpl.
 */
package app.di.providers

import app.portallogin.PortalLoginPresenterImpl
import m.a.a.b0

class ProviderKeyIH : b0<PortalLoginPresenterImpl>()
