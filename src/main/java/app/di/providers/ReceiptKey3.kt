/*
 * Empty b0 subclass typed with PortalLoginPresenter2; it has no members.
 */
package app.di.providers

import app.portallogin.PortalLoginPresenter2
import m.a.a.b0

class ReceiptKey3 : b0<PortalLoginPresenter2>()
