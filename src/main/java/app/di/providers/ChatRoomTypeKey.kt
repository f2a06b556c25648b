/*
 * Declares a body-less subclass of b0 whose type argument is PortalLoginPresenter.
 */
package app.di.providers

import app.portallogin.PortalLoginPresenter
import m.a.a.b0

class ChatRoomTypeKey : b0<PortalLoginPresenter>()
