// Stand-in for androidx.camera.core.Preview (camera-core 1.0 alpha, served by no registry). No
// camera opens, so no preview output ever reaches the listener.
package androidx.camera.core

import android.graphics.SurfaceTexture
import android.util.Size

class Preview(config: PreviewConfig) : UseCase(config) {

    var onPreviewOutputUpdateListener: OnPreviewOutputUpdateListener? = null

    interface OnPreviewOutputUpdateListener {
        fun onUpdated(output: PreviewOutput)
    }

    abstract class PreviewOutput {
        abstract val surfaceTexture: SurfaceTexture
        abstract val textureSize: Size
        abstract val rotationDegrees: Int
    }
}
