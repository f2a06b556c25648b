package app.drasario.camera

import android.graphics.Bitmap

/**
 * Lets a view request a photo without holding the capture use case; an error may carry a null
 * message.
 */
interface CaptureCallback {

    /**
     * Used for retrieving the current image taken from the camera.
     *
     * @param onSuccess callback for successful taken photo
     * @param onError callback for unsuccessfully taken photo
     */
    fun captureBitmap(onSuccess: (Bitmap) -> Unit, onError: (String?) -> Unit)

}
