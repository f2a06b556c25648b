/*
 * Despite the name, this gives b0 the type argument PhotoCropperImpl.
 */
package app.di.providers

import app.drasario.camera.PhotoCropperImpl
import m.a.a.b0

class LocaleKey: b0<PhotoCropperImpl>()
