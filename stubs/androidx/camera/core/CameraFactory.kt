// Stand-in for CameraX's camera factory (camera-core 1.0 alpha, served by no registry): c() is
// cameraIdForLensFacing() under the shrunk name the app calls. The stand-in device has one camera
// per lens, named after it.
package androidx.camera.core

class CameraFactory internal constructor() {

    fun c(lensFacing: CameraX.LensFacing): String? = lensFacing.name
}
