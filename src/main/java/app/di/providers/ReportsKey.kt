/*
 * Despite the name, this gives b0 the type argument PortalLoginPresenter.
 */
package app.di.providers

import app.portallogin.PortalLoginPresenter
import m.a.a.b0

class ReportsKey: b0<PortalLoginPresenter>()
