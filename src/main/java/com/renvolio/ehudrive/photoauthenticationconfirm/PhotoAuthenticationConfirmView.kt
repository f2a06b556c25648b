/*
 * Backs a photo confirmation screen as a view model that also serves as the presenter's view. The
 * presenter is attached in init, then drives the screen through setLoading, renderModel, showError
 * and showDialog. renderModel copies the model into four LiveData fields. setLoading flips one
 * flag from which progress visibility and button text are both derived, and showDialog builds a
 * bottom sheet whose buttons and cancel action lead back to the two callbacks it receives.
 */
package com.renvolio.ehudrive.photoauthenticationconfirm

import android.app.Application
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.station.util.DeleteConfirmCancelListener
import app.station.util.DeleteConfirmClickListener
import app.drasario.confirm.PhotoConfirmModel
import app.drasario.confirm.PhotoConfirmPresenter
import app.drasario.confirm.PhotoConfirmView
import app.databinding.DialogDeleteConfirmationBinding

class PhotoAuthenticationConfirmView(application: Application) :
    BaseViewModel<PhotoConfirmPresenter>(application),
    PhotoConfirmView {

    // Presenter is resolved lazily from the dependency container
    override val presenter: PhotoConfirmPresenter by d.g.e.a.a.c(this, m.a.a.a.a(PhotoAuthenticationConfirmPresenterType().a), null)

    class PhotoAuthenticationConfirmPresenterType :
        m.a.a.b0<PhotoConfirmPresenter>()

    /**
     * Filled by renderModel; these start empty, so bound views show blank text until the presenter
     * renders a model.
     */
    val firstText = MutableLiveData("")
    val secondText = MutableLiveData("")
    val thirdText = MutableLiveData("")
    val image = MutableLiveData<Bitmap?>(null)

    val progressVisibility: LiveData<Int>
    val buttonText: LiveData<String>

    /**
     * True means not loading, since setLoading stores the negation; it starts true, so the
     * progress indicator starts hidden and the button text shown.
     */
    val inProgress = MutableLiveData(true)

    init {
        progressVisibility = Transformations.map(inProgress, ProgressVisibilityMapper.instance)
        buttonText = Transformations.map(inProgress) {
            if (it) app.getString(R.string.app_photo_authentication_confirm_button)
            else ""
        }
        // Runs after every LiveData field is set, so any call the presenter makes back into this
        // view while attaching finds them ready.
        presenter.attachView(this)
    }

    /**
     * Maps the flag to a View visibility: true gives GONE, false gives VISIBLE, so
     * setLoading(true) ends up showing progress.
     */
    class ProgressVisibilityMapper : Function<Boolean, Int> {
        override fun apply(input: Boolean): Int =
            when (input) {
                true -> View.GONE
                false -> View.VISIBLE
            }

        companion object {
            val instance = ProgressVisibilityMapper()
        }
    }

    override fun setLoading(isLoading: Boolean) {
        inProgress.value = !isLoading
    }

    override fun showError(error: AppError) {
        // The error's contents are not used; the same fixed message goes to the string overload
        // every time.
        showError(
            getString(R.string.app_non_eon_post_paid_request_upload_error),
        )
    }

    override fun showDialog(
        title: String,
        onPositiveClicked: () -> Unit,
        onNegativeClicked: () -> Unit
    ) {
        // With no activity the dialog is not shown and neither callback runs.
        val activity = this.activity ?: return
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        val binding = DialogDeleteConfirmationBinding.inflate(LayoutInflater.from(activity))

        binding.titleView.text = title
        // Both buttons get the same listener type with the dialog, activity, title and both
        // callbacks, differing only in the first argument.
        binding.positiveButton.setOnClickListener(
            DeleteConfirmClickListener(
                0, bottomSheetDialog, activity, title, onPositiveClicked, onNegativeClicked
            )
        )

        binding.negativeButton.setOnClickListener(
            DeleteConfirmClickListener(
                1, bottomSheetDialog, activity, title, onPositiveClicked, onNegativeClicked
            )
        )
        bottomSheetDialog.setOnCancelListener(
            DeleteConfirmCancelListener(activity, title, onPositiveClicked, onNegativeClicked)
        )

        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
    }

    override fun renderModel(model: PhotoConfirmModel) {
        firstText.value = model.title
        secondText.value = model.subtitle
        thirdText.value = model.instruction
        image.value = model.photo
    }
}
