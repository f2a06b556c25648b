package app.drasario.camera

import android.graphics.Rect
import app.connector.MvpView
import com.renvolio.ehudrive.photoauthentication.PhotoAuthenticationPresentationModel

/**
 * Shows guide when user wants to take certain type of photo
 */
interface DrasaRioGuideView: MvpView<PhotoAuthenticationPresentationModel> {

    /**
     * Returns the frame rectangle used for cropping the photo
     */
    fun getFrameRect(): Rect

    /**
     * Returns the guide rectangle used for cropping the photo
     */
    fun getGuideRect(): Rect

    /**
     * Shows confirmation dialog with positive and negative actions
     */
    fun showConfirmDialog(message: String, onPositive: () -> Unit, onNegative: () -> Unit)

    /**
     * Hides the guide
     */
    fun hideGuide()

}
