/*
 * Turns a CameraX capture into an upright Bitmap: the first image plane is decoded as encoded
 * image bytes, rotated by the reported rotation and handed to onSuccess, while failures pass only
 * the message to onError.
 */
package app.drasario.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy

class PhotoCaptureCallback(
    private val onSuccess: (Bitmap) -> Unit,
    private val onError: (String?) -> Unit
) : ImageCapture.OnImageCapturedListener() {

    override fun onCaptureSuccess(image: ImageProxy, rotationDegrees: Int) {
        // use closes the ImageProxy once decoding finishes, even if decoding throws.
        image.use {
            val buffer = it.planes[0].buffer
            val bytes = ByteArray(buffer.capacity())
            buffer[bytes]

            var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, null)
            // rotate bitmap by the capture rotation
            val matrix = Matrix()
            matrix.postRotate(rotationDegrees.toFloat())
            // At 90 or 270 degrees width and height swap, so a 4000x3000 image becomes 3000x4000.
            bitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
            onSuccess.invoke(bitmap)
        }
    }

    override fun onError(error: ImageCapture.ImageCaptureError?, message: String?, cause: Throwable?) {
        onError.invoke(message)
    }
}
