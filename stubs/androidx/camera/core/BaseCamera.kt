// Stand-in for CameraX's BaseCamera (camera-core 1.0 alpha, served by no registry): k() is
// getCameraControl() under the shrunk name the app calls.
package androidx.camera.core

class BaseCamera internal constructor() {

    private val cameraControl = CameraControl()

    fun k(): CameraControl = cameraControl
}
