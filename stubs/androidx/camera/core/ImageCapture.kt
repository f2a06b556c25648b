// Stand-in for androidx.camera.core.ImageCapture (camera-core 1.0 alpha, served by no registry).
// There is no camera to take a picture with: s() (takePicture() under the shrunk name the app
// calls) reports an error to the listener on the given executor.
package androidx.camera.core

import java.util.concurrent.Executor

class ImageCapture(config: ImageCaptureConfig) : UseCase(config) {

    fun s(executor: Executor, listener: OnImageCapturedListener) {
        executor.execute {
            listener.onError(ImageCaptureError.UNKNOWN_ERROR, "No camera on this device", null)
        }
    }

    enum class CaptureMode {
        MIN_LATENCY
    }

    enum class ImageCaptureError {
        UNKNOWN_ERROR
    }

    abstract class OnImageCapturedListener {
        abstract fun onCaptureSuccess(image: ImageProxy, rotationDegrees: Int)

        abstract fun onError(error: ImageCaptureError?, message: String?, cause: Throwable?)
    }
}
