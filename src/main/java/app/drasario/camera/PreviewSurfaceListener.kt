/*
 * Attaches each new CameraX preview output to the view finder: the TextureView is re-added to its
 * parent and given the new SurfaceTexture, and the controller's rotation and preview transform are
 * updated from the output.
 */
package app.drasario.camera

import android.util.Log
import android.view.TextureView
import android.view.ViewGroup
import androidx.camera.core.Preview
import java.lang.ref.WeakReference

/**
 * Sets new preview surface
 */
class PreviewSurfaceListener(
    private val controller: CameraController,
    private val viewFinderRef: WeakReference<TextureView>
) : Preview.OnPreviewOutputUpdateListener {

    override fun onUpdated(output: Preview.PreviewOutput) {
        // The view is held weakly, so updates that arrive after it is gone are dropped.
        val viewFinder = viewFinderRef.get() ?: return
        Log.d(CameraController.TAG, "Preview output changed. " +
                "Size: ${output.textureSize}. Rotation: ${output.rotationDegrees}")

        // Remove and re-add the view finder before setting the new SurfaceTexture
        val parent = viewFinder.parent as ViewGroup
        parent.removeView(viewFinder)
        // Index 0 puts it back as the parent's first child, beneath its siblings in drawing order.
        parent.addView(viewFinder, 0)

        viewFinder.setSurfaceTexture(output.surfaceTexture)
        controller.rotation = output.rotationDegrees

        CameraController.updateTransform(
            controller, viewFinder,
            CameraController.displayRotation(viewFinder.display),
            output.textureSize,
            controller.viewSize
        )
    }
}
