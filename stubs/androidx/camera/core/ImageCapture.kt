// Stand-in for androidx.camera.core.ImageCapture (camera-core 1.0 alpha, served by no registry).
// A device's camera: s() (takePicture() under the shrunk name the app calls) takes a plain picture,
// a small one-colour JPEG made then, and hands it to the listener's onCaptureSuccess on the given executor.
package androidx.camera.core

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

class ImageCapture(config: ImageCaptureConfig) : UseCase(config) {

    /**
     * onError is never called and the config is ignored, whereas CameraX reports capture failures
     * through onError and applies the config's rotation.
     */
    fun s(executor: Executor, listener: OnImageCapturedListener) {
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val plane = object : ImageProxy.PlaneProxy { override val buffer: ByteBuffer = ByteBuffer.wrap(jpeg) }
        executor.execute {
            listener.onCaptureSuccess(object : ImageProxy {
                override val planes = arrayOf<ImageProxy.PlaneProxy>(plane)
                override fun close() {}
            }, 0)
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
