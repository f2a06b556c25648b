package app.drasario.camera

import android.view.View

/**
 * Registers or unregisters the display listener after the view is attached or
 * detached.
 */
class ViewAttachListener(private val controller: CameraController): 
    View.OnAttachStateChangeListener {
    
    override fun onViewAttachedToWindow(v: View) {
        // Registered only while attached, so display rotation changes are not heard by a detached
        // view.
        controller.displayManager.registerDisplayListener(
            controller.displayListener, null
        )
    }
    
    /**
     * Pairs with the registration above so the listener is not left behind after detach.
     */
    override fun onViewDetachedFromWindow(v: View) = controller.displayManager
        .unregisterDisplayListener(controller.displayListener)
}
