/*
 * Despite the name, this gives b0 the type argument PhotoAuthenticationPresenter.
 */
package app.di.providers

import app.drasario.camera.PhotoAuthenticationPresenter
import m.a.a.b0

class SessionKey: b0<PhotoAuthenticationPresenter>()
