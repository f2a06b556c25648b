/*
 * Runs the camera step of photo authentication for a document or a selfie. setPhotoType stores the
 * type and renders the title, subtitle, lens and aspect ratio for it. showProgress asks the
 * capture callback for a bitmap. On success the bitmap is cropped and saved with the view's frame
 * and guide rects, and the confirm deep link is dispatched with the type. On failure a generic
 * error is shown. setCaptureCallback must run before showProgress, or capturing does nothing.
 */
package app.drasario.camera

import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannedString
import android.text.Spanned
import android.text.style.StyleSpan
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.drasario.confirm.PhotoConfirmLinkHandler
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.photoauthentication.PhotoAuthenticationPresentationModel
import com.renvolio.ehudrive.util.PhotoType

class PhotoAuthenticationPresenter constructor(
    repository: DeepLinkDispatcher,
    private val navigator: PhotoCropper
) : BasePresenter<DrasaRioGuideView, PhotoAuthenticationPresentationModel>(repository), DrasaRioView {

    /**
     * Stays null until setCaptureCallback is called, and while it is null showProgress does
     * nothing.
     */
    private var captureCallback: CaptureCallback? = null
    /**
     * Defaults to SELFIE until setPhotoType runs. It is read at capture time for both the crop and
     * the confirm link's photoType parameter.
     */
    private var photoType = PhotoType.SELFIE

    override fun setCaptureCallback(captureCallback: CaptureCallback) {
        this.captureCallback = captureCallback
    }

    private fun getResString(resId: Int): String {
        return context2.getString(resId)
    }

    // Makes the first occurrence of boldPart in text bold
    private fun boldSpannable(text: String, boldPart: String): SpannableString {
        val spannable = SpannableString(text)
        // indexOf gives -1 when boldPart is absent, so the text stays plain. For example, text
        // "Take a photo" with boldPart "photo" bolds characters 7 to 12.
        val start = text.indexOf(boldPart)
        if (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + boldPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private fun onPhotoCaptureSuccess(bitmap: Bitmap) {
        // With no view attached, the bitmap is dropped: nothing is cropped and nothing is
        // dispatched.
        val view = view ?: return
        navigator.cropAndSave(bitmap, view.getFrameRect(), view.getGuideRect(), photoType)
        // The crop and save is requested before the confirm link is dispatched. The type goes as
        // its enum name, which PhotoConfirmLinkHandler matches against PhotoType names.
        repository.dispatch(
            DeepLink.UriFactory.build(
                PhotoConfirmLinkHandler.LINK,
                queryParams = mapOf("photoType" to photoType.name)
            )
        )
        view.hideGuide()
    }

    override fun showProgress() {
        captureCallback?.captureBitmap(
            ::onPhotoCaptureSuccess,
            {
                // Any capture failure ends in a default AppError, not a specific one.
                val view = view ?: return@captureBitmap
                view.showError(AppError())
                view.hideGuide()
            }
        )
    }


    override fun setPhotoType(type: PhotoType) {
        photoType = type
        // The type is stored even without a view, so a later capture still uses it, but nothing is
        // rendered.
        val view = view ?: return
        // FRONT uses the rear lens at aspect ratio 2f / 3f (about 0.667). SELFIE uses the front
        // lens at 1 and has a subtitle with no bold part.
        view.renderModel(when (type) {
            PhotoType.FRONT -> PhotoAuthenticationPresentationModel(
                title = boldSpannable(
                    getResString(R.string.app_photo_authentication_take_photo_title_document),
                    getResString(R.string.app_photo_authentication_take_photo_title_document_bold_part)
                ),
                subtitle = boldSpannable(
                    getResString(R.string.app_photo_authentication_take_photo_instruction_document),
                    getResString(R.string.app_photo_authentication_take_photo_instruction_document_bold_part)
                ),
                facing = PhotoAuthenticationPresentationModel.LensFacing.REAR,
                aspectRatio = 2f / 3f
            )
            PhotoType.SELFIE -> PhotoAuthenticationPresentationModel(
                title = boldSpannable(
                    getResString(R.string.app_photo_authentication_take_photo_title_selfie),
                    getResString(R.string.app_photo_authentication_take_photo_title_selfie_bold_part)
                ),
                subtitle = SpannedString(getResString(R.string.app_photo_authentication_take_photo_instruction_selfie)),
                facing = PhotoAuthenticationPresentationModel.LensFacing.FRONT,
                aspectRatio = 1f
            )
        })
    }

    override fun showPreview() {
        // Goes straight to the main screen with the flow start tag, with no dialog.
        repository.showMainScreen("portalRegistrationFlowStart")
    }

    /**
     * The link argument is unused. The user is asked to confirm before leaving for the main
     * screen, and "no" does nothing.
     */
    override fun openLink(link: String) {
        val view = view ?: return

        view.showConfirmDialog(
            getResString(R.string.app_photo_authentication_close_dialog_title),
            { repository.showMainScreen("portalRegistrationFlowStart") },
            {}
        )
    }

    override fun returnToCamera() {
        // Dispatches the "system-permissions" link with no query parameters.
        repository.dispatch(DeepLink.UriFactory.build("system-permissions"))
    }
}
