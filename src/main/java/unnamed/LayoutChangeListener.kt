/*
 * Rebuilds a Rect from the new left, top, right and bottom on every layout pass, ignoring the view
 * and the old values. It stores the Rect on the PhotoAuthenticationView in the field that index,
 * fixed at construction, selects.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import com.renvolio.ehudrive.photoauthentication.PhotoAuthenticationView

/**
 * Keeps the photo screen's bounds up to date: index 0 is the guide frame (screenBounds), any other
 * index the camera preview (previewBounds).
 */
class LayoutChangeListener(private val index: Int, private val viewModel: PhotoAuthenticationView) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // A fresh Rect is made on every call, so a bound stored earlier is never changed in place
        // by a later layout.
        val bounds = Rect(left, top, right, bottom)
        if (index == 0) viewModel.screenBounds = bounds else viewModel.previewBounds = bounds
    }
}
