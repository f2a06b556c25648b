// Stand-in for CameraX's surface manager (camera-core 1.0 alpha, served by no registry): e() is
// getSuggestedResolutions() under the shrunk name the app calls. No camera opens, so no output
// size is suggested for any use case.
package androidx.camera.core

import android.util.Size

class SurfaceManager internal constructor() {

    fun e(cameraId: String, existingUseCases: List<UseCase>?, newUseCases: List<UseCase>?): Map<UseCase, Size> =
        emptyMap()
}
