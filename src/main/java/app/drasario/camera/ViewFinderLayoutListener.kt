/*
 * Recomputes the preview transform whenever the view finder is laid out, pairing the new view size
 * with the controller's stored buffer size, the reverse of the preview-output path.
 */
package app.drasario.camera

import android.util.Log
import android.util.Size
import android.view.TextureView
import android.view.View

/**
 * Updates the preview transform when the view finder layout changes
 */
class ViewFinderLayoutListener(private val controller: CameraController) : 
    View.OnLayoutChangeListener {
    
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // This cast only works when the listener is registered on a TextureView; any other view
        // throws ClassCastException here.
        val viewFinder = view as TextureView
        val newViewSize = Size(right - left, bottom - top)
        Log.d(CameraController.TAG, "View finder layout changed. Size: $newViewSize")
        CameraController.updateTransform(
            controller, viewFinder,
            CameraController.displayRotation(viewFinder.display),
            controller.bufferSize,
            newViewSize
        )
    }

}
