/*
 * Despite the name, this gives b0 the type argument PhotoConfirmPresenterImpl.
 */
package app.di.providers

import app.drasario.confirm.PhotoConfirmPresenterImpl
import m.a.a.b0

class ImageLoaderKey2: b0<PhotoConfirmPresenterImpl>()
