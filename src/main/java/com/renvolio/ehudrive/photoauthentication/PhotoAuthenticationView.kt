/*
 * Links a DrasaRioView presenter to the data-bound photo authentication screen. The presenter is
 * created lazily and attaches this view model in init. It then pushes presentation models through
 * renderModel, which copies title, subtitle, lens facing and frame width ratio into LiveData for
 * the layout and the fragment. Permission changes toggle three visibility LiveData, and the two
 * Rects are passed back to the presenter as the frame and guide rectangles.
 */
package com.renvolio.ehudrive.photoauthentication

import android.app.Application
import android.graphics.Rect
import android.os.Handler
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import app.databinding.DialogGeneralDeleteConfirmationBinding
import app.station.util.DeleteConfirmCancelListener
import app.station.util.DeleteConfirmClickListener
import app.drasario.camera.DrasaRioGuideView
import app.drasario.camera.DrasaRioView
import androidx.lifecycle.Transformations
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.google.android.material.bottomsheet.BottomSheetDialog
import m.a.a.a
import m.a.a.b0
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.photoauthentication.PhotoAuthenticationPresentationModel.LensFacing
import kotlin.Lazy
import kotlin.reflect.KProperty

class PhotoAuthenticationView(application: Application) : BaseViewModel<DrasaRioView>(application),
    DrasaRioGuideView {

    /**
     * Both start as empty rects, so until something assigns them, getFrameRect and getGuideRect
     * return zero-size rects and frameWidthPx computes 0.
     */
    var previewBounds: Rect = Rect(0, 0, 0, 0)
    var screenBounds: Rect = Rect(0, 0, 0, 0)

    /**
     * Resolved on the first read of presenter, which the init block performs, so the presenter
     * exists as soon as construction finishes.
     */
    private val presenterLazy: Lazy<DrasaRioView> =
        d.g.e.a.a.c(this, a.a(object : b0<DrasaRioView>() {}.a), null)
            .a(this, presenterProperties[0])
    override val presenter: DrasaRioView
        get() = presenterLazy.value

    val titleText = MutableLiveData<Spanned>(SpannedString(""))
    val subtitleText = MutableLiveData<Spanned>(SpannedString(""))

    /**
     * renderModel maps FRONT to FRONT and REAR to BACK, and the fragment observes this value.
     */
    val lensFacing = MutableLiveData(CameraX.LensFacing.BACK)

    override fun getFrameRect(): Rect = previewBounds

    override fun getGuideRect(): Rect = screenBounds

    val permissionPromptVisibility = MutableLiveData(View.GONE)
    val permissionDeniedVisibility = MutableLiveData(View.VISIBLE)
    val permissionRationaleVisibility = MutableLiveData(View.VISIBLE)

    val frameVisible = MutableLiveData(true)

    val frameWidthRatio = MutableLiveData(1f)
    /**
     * Multiplies the ratio by the current screen width, so a ratio of 0.8 on a 1080 px wide screen
     * gives 864. A later change to screenBounds alone does not recompute it; only a new ratio
     * does.
     */
    val frameWidthPx = Transformations.map(
        frameWidthRatio,
        Function<Float, Int> {
            (it * screenBounds.width()).toInt()
        }
    )

    /**
     * Property initializers run in declaration order, so every LiveData above already exists if
     * attachView leads to a renderModel call.
     */
    init {
        presenter.attachView(this)
    }

    /**
     * LiveData.value may only be set on the main thread, so renderModel has to be called there.
     */
    override fun renderModel(model: PhotoAuthenticationPresentationModel) {
        with(model as PhotoAuthenticationPresentationModel) {
            this@PhotoAuthenticationView.titleText.value = this.title
            this@PhotoAuthenticationView.subtitleText.value = this.subtitle
            when (this.facing) {
                LensFacing.FRONT -> this@PhotoAuthenticationView.lensFacing.value = CameraX.LensFacing.FRONT
                LensFacing.REAR -> this@PhotoAuthenticationView.lensFacing.value = CameraX.LensFacing.BACK
            }
            this@PhotoAuthenticationView.frameWidthRatio.value =
                this.aspectRatio
        }
    }

    override fun showError(error: AppError) {
        super<BaseViewModel>.showError(error.getMessage(app))
    }

    override fun hideProgress() {
        presenter.openLink("portalRegistrationFlowStart")
    }

    fun updatePermissionState(cameraPermissionGranted: Boolean) {
        // Granted hides the prompt and the denied view and shows the rationale. Denied shows the
        // prompt and the denied view and makes the rationale INVISIBLE, which keeps its layout
        // space unlike GONE.
        permissionPromptVisibility.value = if (cameraPermissionGranted) View.GONE else View.VISIBLE
        permissionDeniedVisibility.value = if (!cameraPermissionGranted) View.VISIBLE else View.GONE
        permissionRationaleVisibility.value = if (!cameraPermissionGranted) View.INVISIBLE else View.VISIBLE
    }

    override fun hideGuide() {
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one. The frame is shown again after 300 ms.
        Handler().postDelayed({
            this.frameVisible.value = true
        }, 300)
    }

    override fun showConfirmDialog(
        title: String,
        positiveTextClick: () -> Unit,
        negativeTextClick: () -> Unit
    ) {
        // No dialog appears when the view model has no activity.
        activity?.let {
            val dialog = BottomSheetDialog(it, R.style.BottomSheetDialog)
            val binding = DialogGeneralDeleteConfirmationBinding.inflate(LayoutInflater.from(it))
            binding.appDialogGeneralConfirmationTitle.text = title

            // Both buttons share one listener class, with 0 marking the positive button and 1 the
            // negative one; cancelling the sheet goes to a separate listener.
            binding.positiveButton.setOnClickListener(
                DeleteConfirmClickListener(
                    0,
                    dialog,
                    it,
                    title,
                    positiveTextClick,
                    negativeTextClick
                )
            )

            binding.negativeButton.setOnClickListener(
                DeleteConfirmClickListener(
                    1,
                    dialog,
                    it,
                    title,
                    positiveTextClick,
                    negativeTextClick
                )
            )
            dialog.setOnCancelListener(
                DeleteConfirmCancelListener(
                    it,
                    title,
                    positiveTextClick,
                    negativeTextClick
                )
            )
            dialog.setContentView(binding.root)
            dialog.show()
        }
    }

    companion object {
        /**
         * Holds the property reference to presenter that presenterLazy is set up with.
         */
        private val presenterProperties = arrayOf<KProperty<*>>(PhotoAuthenticationView::presenter)
    }
}
