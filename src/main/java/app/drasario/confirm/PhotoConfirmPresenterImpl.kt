/*
 * Shows a captured photo for confirmation and uploads it. setPhotoType loads the stored photo and
 * renders it, and attachView renders the current state, so either order ends rendered. confirm
 * turns loading on and uploads the photo. On success, a document moves on to selfie capture and a
 * selfie leaves for the main screen. On error, loading is turned off and the error is shown.
 */
package app.drasario.confirm

import android.graphics.Bitmap
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.util.PhotoType

class PhotoConfirmPresenterImpl constructor(
    repository: DeepLinkDispatcher,
    private val photoStore: PhotoStore
) : BasePresenter<PhotoConfirmView, PhotoConfirmModel>(repository), PhotoConfirmPresenter {

    /**
     * Defaults to FRONT until setPhotoType runs.
     */
    private var photoType = PhotoType.FRONT
    /**
     * A 1x1 ARGB_8888 bitmap is used until setPhotoType loads the stored photo, and it is rendered
     * or uploaded if that has not happened yet.
     */
    private var photo = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private fun populateView() {
        val view = view ?: return
        // The document or selfie strings are chosen by photoType, and the same photo is used for
        // both.
        view.renderModel(when (photoType) {
            PhotoType.FRONT -> PhotoConfirmModel(
                getString(R.string.app_photo_authentication_confirm_title_document),
                getString(R.string.app_photo_authentication_confirm_subtitle_document),
                getString(R.string.app_photo_authentication_confirm_instruction_document),
                photo
            )
            PhotoType.SELFIE -> PhotoConfirmModel(
                getString(R.string.app_photo_authentication_confirm_title_selfie),
                getString(R.string.app_photo_authentication_confirm_subtitle_selfie),
                getString(R.string.app_photo_authentication_confirm_instruction_selfie),
                photo
            )
        })
    }

    override fun attachView(view: PhotoConfirmView) {
        // The view must be set first, because populateView returns early without one.
        this.view = view
        populateView()
    }

    override fun setPhotoType(type: PhotoType) {
        photoType = type
        photo = photoStore.loadPhoto(type)
        populateView()
    }


    override fun confirm() {
        view?.setLoading(true)

        // The upload result comes back through onSuccess or onError. Loading is turned off only in
        // onError.
        photoStore.uploadPhoto(photo, photoType, ::onSuccess, ::onError)
    }

    private fun onSuccess() {
        when (photoType) {
            // After the document is accepted, this dispatches the "photo-authentication" link with
            // photoType SELFIE as the next step.
            PhotoType.FRONT -> repository.dispatch(DeepLink.UriFactory.build(
                "photo-authentication",
                queryParams = kotlin.collections.mapOf(
                    "photoType" to PhotoType.SELFIE.name
                )
            ))

            // The selfie is the last photo, so the flow returns to the main screen with the flow
            // start tag.
            PhotoType.SELFIE -> repository.showMainScreen("portalRegistrationFlowStart")
        }
    }

    private fun onError(error: AppError) {
        view?.setLoading(false)
        view?.showError(error)
    }

    override fun goBack() {
        // Uses an empty tag, unlike the other exits, which pass the flow start tag.
        repository.showMainScreen("")
    }

    /**
     * The link argument is unused. "Yes" leaves for the main screen with the flow start tag, and
     * "no" does nothing.
     */
    override fun openLink(link: String) {
        val view = view ?: return

        view.showDialog(
            title = getString(R.string.app_photo_authentication_close_dialog_title),
            onYes = { repository.showMainScreen("portalRegistrationFlowStart") },
            onNo = {}
        )
    }
}
