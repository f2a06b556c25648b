/*
 * Declares an empty b0 subclass whose type argument is PhotoCropper.
 */
package app.di.providers

import app.drasario.camera.PhotoCropper
import m.a.a.b0

class VehicleTypeToken : b0<PhotoCropper>()
