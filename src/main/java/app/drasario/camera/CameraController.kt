/*
 * Creates a CameraX Preview from the config and attaches listeners for its output, for the view
 * finder's layout and attach state, and for rotation of the view finder's display. The display
 * listener calls updateTransform, which keeps the last rotation and sizes on the controller, so
 * repeated calls with equal values do nothing.
 */
package app.drasario.camera

import android.content.Context
import android.graphics.Matrix
import android.hardware.display.DisplayManager
import android.util.Size
import android.view.Display
import android.view.Surface
import android.view.TextureView
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * Builds the camera preview for a view finder and keeps the preview upright and filling the view
 * finder when the preview output, the view finder's size or the display rotation changes.
 *
 * @param viewSize the view finder size to start from; null until its first layout
 */
class CameraController(
    config: PreviewConfig,
    viewFinderRef: WeakReference<TextureView>,
    var viewSize: Size?
) {
    val preview = Preview(config)

    /** Rotation of the preview buffer, in degrees. */
    var rotation = 0
    /**
     * Last non-zero buffer size accepted; null until then.
     */
    var bufferSize: Size? = null
    /**
     * Stored even while a size is still missing, so the next call compares against it.
     */
    private var viewFinderRotation: Int? = null
    /**
     * Taken once; -1 when the view finder had no display yet.
     */
    private var displayId = -1

    val displayManager: DisplayManager
    val displayListener: DisplayManager.DisplayListener

    init {
        // A cleared reference fails construction.
        val viewFinder = viewFinderRef.get() ?: throw IllegalArgumentException("Invalid reference to view finder used")
        displayId = viewFinder.display?.displayId ?: -1
        displayManager = viewFinder.context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // A rotation of the display the view finder is on recomputes the transform.
        displayListener = object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) = Unit

            override fun onDisplayRemoved(displayId: Int) = Unit

            override fun onDisplayChanged(displayId: Int) {
                val finder = viewFinderRef.get() ?: return
                if (displayId == this@CameraController.displayId) {
                    // The stored sizes go back in unchanged, so only a new rotation passes the
                    // no-change check.
                    updateTransform(this@CameraController, finder, displayRotation(finder.display), bufferSize, viewSize)
                }
            }
        }
        preview.onPreviewOutputUpdateListener = PreviewSurfaceListener(this, viewFinderRef)
        viewFinder.addOnLayoutChangeListener(ViewFinderLayoutListener(this))
        viewFinder.addOnAttachStateChangeListener(ViewAttachListener(this))
    }

    companion object {
        const val TAG = "CameraController"

        /** The rotation of the display in degrees, or null when it is unknown. */
        fun displayRotation(display: Display?): Int? = when (display?.rotation) {
            // A null display or any other value gives null, which updateTransform ignores.
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> null
        }

        /**
         * Rotates and scales the preview so it stays upright and fills the view finder; does nothing
         * while a size or the rotation is unknown, or when nothing changed.
         */
        fun updateTransform(
            controller: CameraController,
            textureView: TextureView?,
            rotation: Int?,
            newBufferSize: Size?,
            newViewSize: Size?
        ) {
            if (textureView == null || rotation == null) return
            if (rotation == controller.viewFinderRotation && newBufferSize == controller.bufferSize &&
                newViewSize == controller.viewSize) return
            controller.viewFinderRotation = rotation
            // A missing or zero size stops the work; the buffer size is stored only when valid,
            // and the view size likewise.
            if (newBufferSize == null || newBufferSize.width == 0 || newBufferSize.height == 0) return
            controller.bufferSize = newBufferSize
            if (newViewSize == null || newViewSize.width == 0 || newViewSize.height == 0) return
            controller.viewSize = newViewSize

            val matrix = Matrix()
            val centerX = newViewSize.width / 2f
            val centerY = newViewSize.height / 2f
            // Undo the display rotation, then stretch the buffer back to its own aspect ratio.
            matrix.postRotate(-rotation.toFloat(), centerX, centerY)
            // E.g. a 1920x1080 buffer gives 0.5625; a 1080x2340 view then gets a height of 2340
            // and a width of round(2340 × 0.5625) = 1316.
            val bufferRatio = newBufferSize.height / newBufferSize.width.toFloat()
            val longSide = maxOf(newViewSize.width, newViewSize.height)
            val scaledHeight = longSide
            val scaledWidth = (longSide * bufferRatio).roundToInt()
            val xScale = scaledWidth / newViewSize.width.toFloat()
            // That gives xScale = 1316/1080 ≈ 1.22 and yScale = 1, so the image overflows the
            // width and is cropped rather than letterboxed.
            val yScale = scaledHeight / newViewSize.height.toFloat()
            // preScale concatenates before the rotation, so points are scaled first and then
            // rotated about the center.
            matrix.preScale(xScale, yScale, centerX, centerY)
            textureView.setTransform(matrix)
        }
    }
}
