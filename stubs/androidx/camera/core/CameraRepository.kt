// Stand-in for CameraX's camera repository (camera-core 1.0 alpha, served by no registry): a() is
// getCamera() under the shrunk name the app calls.
package androidx.camera.core

class CameraRepository internal constructor() {

    private val cameras = HashMap<String, BaseCamera>()

    /**
     * An unknown id gets a new camera here, whereas CameraX throws instead.
     */
    fun a(cameraId: String): BaseCamera = synchronized(cameras) { cameras.getOrPut(cameraId) { BaseCamera() } }
}
