/*
 * Empty internal class extending b0 with type argument PhotoConfirmPresenter.
 */
package app.di.providers

import app.drasario.confirm.PhotoConfirmPresenter
import m.a.a.b0

@Suppress("ClassName")
internal class PhotoConfirmPresenterKey : b0<PhotoConfirmPresenter>()
