package app.drasario.camera

import app.connector.Presenter
import com.renvolio.ehudrive.photoauthentication.PhotoAuthenticationPresentationModel
import com.renvolio.ehudrive.util.PhotoType

/**
 * Handles camera preview and cropping operations
 */
interface DrasaRioView: Presenter<DrasaRioGuideView, PhotoAuthenticationPresentationModel> {

    /**
     * Shows image preview
     */
    fun showPreview()

    /**
     * Shows camera preview again
     */
    fun returnToCamera()

    /**
     * Sets callback for capturing photo from camera
     *
     * @param callback callback for throwing success and error
     */
    fun setCaptureCallback(callback: CaptureCallback)

    /**
     * Sets photo type for proper image cropping
     *
     * @param photoType which photo type to set
     */
    fun setPhotoType(photoType: PhotoType)

    /**
     * Shows progress
     */
    fun showProgress()

}
