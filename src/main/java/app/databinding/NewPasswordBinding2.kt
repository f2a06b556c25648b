/*
 * Binds a new-password screen's views to a NewPasswordView view model through Android Data
 * Binding. Fifteen LiveData registrations use local ids 0–14, and each reported change sets one
 * bit in mDirtyFlags. Setting the view model sets bit 0x8000, and invalidateAll sets 0x10000.
 * executeBindings takes and clears those bits, reads only the values whose bits are set, and
 * pushes them into the views. Four inverse listeners copy text and validity from the two inputs
 * back into the view model. Clicks on three views return through onClick, which calls the view
 * model and its presenter.
 */
package app.databinding

import app.input.FieldValidator
import app.util.setTextIfChanged
import app.util.setHintRes
import app.util.setFocusableState
import app.util.setAnimationPlaying
import app.util.playAnimationToProgress
import app.util.isZero
import app.util.bindValidityListener
import app.util.bindTextChangedListener
import androidx.databinding.adapters.TextViewBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.chat.input.ClickListener
import com.renvolio.ehudrive.BR
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.rest.dto.param.ChangePassword
import com.renvolio.ehudrive.password.newpassword.NewPasswordView
import com.renvolio.ehudrive.widget.MinHeightLottieAnimationView
import com.renvolio.ehudrive.widget.edittext.EonEditText
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

/**
 * Also implements ClickListener.ClickHandler, so the three click listener fields below can hand
 * clicks back to onClick.
 */
class NewPasswordBinding2 : NewPasswordBinding, ClickListener.ClickHandler {
    /**
     * Pending-change bits: 0x1 to 0x4000 stand for LiveData ids 0–14 (id n is bit 1 shl n), 0x8000
     * for a new view model and 0x10000 for a full rebind. The field starts with every bit set, but
     * the constructor's invalidateAll replaces that with 0x10000. Every later read and write
     * happens inside synchronized(this).
     */
    var mDirtyFlags = -1L
    /**
     * Views from slots 0, 1, 11 and 12 are held by this class; every other slot is passed to the
     * superclass constructor.
     */
    val headerLayout: ConstraintLayout
    val cancelLayout: ConstraintLayout
    val errorAnimation: MinHeightLottieAnimationView
    val successAnimation: MinHeightLottieAnimationView
    /**
     * The numbers 1, 2 and 3 match the viewId cases in onClick: cancel is 1, save is 2 and close
     * is 3. executeBindings attaches them to cancelLayout, submitButton and backIcon only on a
     * full rebind.
     */
    val cancelClickListener: View.OnClickListener = ClickListener(this, 1)
    val saveClickListener: View.OnClickListener = ClickListener(this, 2)
    val closeClickListener: View.OnClickListener = ClickListener(this, 3)

    /**
     * mapBindings walks the layout under view into a 24-slot array (indices 0–23). VIEW_INDEX_MAP
     * places the views that have no binding expressions at slots 17–23.
     */
    constructor(root: DataBindingComponent?, view: View) : this(root, view, ViewDataBinding.mapBindings(root, view, 24, null, VIEW_INDEX_MAP)) {}

    /**
     * Casts each slot to the view type at the position the superclass constructor expects. The 15
     * equals the count of local field ids, 0–14, that onFieldChange dispatches.
     */
    private constructor(root: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(root, view, 15
            , bindings[15] as ImageView?
            , bindings[10] as EonEditText?
            , bindings[6] as ImageView?
            , bindings[20] as TextView? // app_new_password_include_lower_case_check_state_label
            , bindings[5] as ImageView?
            , bindings[19] as TextView? // app_new_password_include_number_check_state_label
            , bindings[7] as ImageView?
            , bindings[21] as TextView? // app_new_password_include_upper_case_check_state_label
            , bindings[4] as ImageView?
            , bindings[18] as TextView? // app_new_password_min_length_check_state_label
            , bindings[9] as EonEditText?
            , bindings[8] as ImageView?
            , bindings[22] as TextView? // app_new_password_password_matches_check_state_label
            , bindings[13] as AppCompatButton?
            , bindings[2] as TextView?
            , bindings[3] as TextView?
            , bindings[16] as MaterialProgressBar?
            , bindings[14] as Group?
            , bindings[17] as Guideline? // R.id.guideline_pw_check
            , bindings[23] as View?) // R.id.transparent_bg_container
    {
        // The views are already captured, so the tags used to find them during mapping are
        // cleared.
        backIcon.tag = null
        passwordInput.tag = null
        passwordToggle.tag = null
        passwordHintIcon.tag = null
        passwordErrorIcon.tag = null
        confirmIcon.tag = null
        confirmPasswordInput.tag = null
        confirmToggle.tag = null
        submitButton.tag = null
        passwordHint.tag = null
        passwordRequirements.tag = null
        progressBar.tag = null
        requirementsGroup.tag = null
        this.headerLayout = bindings[0] as ConstraintLayout
        headerLayout.tag = null
        this.cancelLayout = bindings[1] as ConstraintLayout
        cancelLayout.tag = null
        this.errorAnimation = bindings[11] as MinHeightLottieAnimationView
        errorAnimation.tag = null
        this.successAnimation = bindings[12] as MinHeightLottieAnimationView
        successAnimation.tag = null

        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view later.
        view.setTag(R.id.dataBinding, this)

        // Sets the full-rebind bit and schedules the first executeBindings, which attaches
        // listeners, hints and input types and reads every view model value.
        invalidateAll()
    }

    /**
     * Works in two phases. First, each group whose mask overlaps the pending bits reads its
     * LiveData, re-registers it so later changes reach onFieldChange, and derives a view value.
     * Second, only those groups are applied to views. Every value mask includes both 0x8000 and
     * 0x10000, so a new view model or invalidateAll refreshes all of them. Example: a hasUppercase
     * change sets 0x1000; only mask 0x19000 matches, so only confirmIcon's drawable is recomputed
     * and set.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated then sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once into a local, so every group in this pass uses the same view model even if
        // setViewModel runs in the meantime.
        val viewmodel = this.viewmodel
        var strengthProgress = 0.0f
        val successVisibility: Int
        val visibilityRequirements: Int
        val isSuccess: Boolean
        val saveText: String?
        val lowercaseDrawable: Drawable?
        val errorAnimationVisibility: Int
        val hintIconLengthDrawable: Drawable?
        val visibility: Int
        val confirmPasswordText: String?
        val description: String?
        val isFormValid: Boolean
        val passwordValidator: FieldValidator?
        val confirmFocused: Boolean
        val backIconVisibility: Int
        val hintConfirmChar: Drawable?
        val confirmValidator: FieldValidator?
        val statusBarHeight: Int
        val title: String?
        val digitDrawable: Drawable?
        val loadingVisibility: Int
        val passwordVisible: Boolean
        val passwordMessage: String?
        val uppercaseDrawable: Drawable?
        if (dirtyFlags and 0x1ffffL != 0L) {
            // The canSubmit group (bit 0x1) drives the success state. When true, errorAnimation
            // and the requirements group are GONE, successAnimation is VISIBLE and playing, and
            // the texts switch to the success title, success description and OK. When false it is
            // the reverse, and the button reads Save.
            val canSubmitFlags = dirtyFlags and 0x18001L
            if (canSubmitFlags != 0L) {
                val canSubmitData = viewmodel?.canSubmit
                // Registers canSubmit under id 0, so its later changes come back as
                // onFieldChange(0).
                updateLiveDataRegistration(0, canSubmitData)
                // safeUnbox turns a null value, from a missing view model or an unset LiveData,
                // into false.
                isSuccess = ViewDataBinding.safeUnbox(canSubmitData?.value)
                if (canSubmitFlags != 0L) {
                    dirtyFlags = if (isSuccess) {
                        dirtyFlags or 0x100000L or 0x40000000L
                    } else {
                        dirtyFlags or 0x80000L or 0x20000000L
                    }
                }
                errorAnimationVisibility = if (isSuccess) View.GONE else View.VISIBLE
                successVisibility = if (isSuccess) View.VISIBLE else View.GONE
                if (dirtyFlags and 0x18001L != 0L) {
                    dirtyFlags = if (isSuccess) {
                        dirtyFlags or 0x1000000L or 0x4000000L or 0x10000000L or 0x400000000L
                    } else {
                        dirtyFlags or 0x800000L or 0x2000000L or 0x8000000L or 0x200000000L
                    }
                }
                // Each string is fetched through the resources of the view that will show it.
                description = passwordRequirements.getResources().getString(if (isSuccess) R.string.app_new_password_success_description else R.string.app_new_password_description)
                visibilityRequirements = if (isSuccess) View.GONE else View.VISIBLE
                title = passwordHint.getResources().getString(if (isSuccess) R.string.app_new_password_success_title else R.string.app_set_new_password_title)
                saveText = submitButton.getResources().getString(if (isSuccess) R.string.app_general_ok else R.string.app_general_save)
            } else {
                // These are placeholders only. Every setter that would use them is gated by this
                // same 0x18001 mask, which is not set in this branch.
                errorAnimationVisibility = 0
                title = null
                saveText = null
                description = null
                isSuccess = false
                visibilityRequirements = 0
                successVisibility = 0
            }
            // Reads passwordsValid and registers it as field 1. Its value alone decides
            // submitButton's enabled state in the 0x18002 block.
            if (dirtyFlags and 0x18002L != 0L) {
                val formValidData = viewmodel?.passwordsValid
                updateLiveDataRegistration(1, formValidData)
                isFormValid = ViewDataBinding.safeUnbox(formValidData?.value)
            } else {
                isFormValid = false
            }
            // Lowercase group: true picks icon_blue_bg_checked, and false or null picks
            // icon_not_approved. The icon is shown on passwordToggle and loaded from that view's
            // context.
            val lowercaseFlags = dirtyFlags and 0x18004L
            if (lowercaseFlags != 0L) {
                val hasLowercaseData = viewmodel?.hasLowercase
                updateLiveDataRegistration(2, hasLowercaseData)
                val hasLowercase = ViewDataBinding.safeUnbox(hasLowercaseData?.value)
                if (lowercaseFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasLowercase) 0x1000000000L else 0x800000000L
                }
                lowercaseDrawable = AppCompatResources.getDrawable(
                        passwordToggle.getContext(),
                        if (hasLowercase) R.drawable.icon_blue_bg_checked else R.drawable.icon_not_approved)
            } else {
                lowercaseDrawable = null
            }
            // These three values are not LiveData, so they are read only on a full rebind or a new
            // view model. With a null view model both validators become null and the height 0, and
            // the 0x18000 block below still applies them.
            if (dirtyFlags and 0x18000L != 0L && viewmodel != null) {
                statusBarHeight = viewmodel.getStatusBarHeight()
                passwordValidator = viewmodel.passwordValidator
                confirmValidator = viewmodel.confirmValidator
            } else {
                passwordValidator = null
                statusBarHeight = 0
                confirmValidator = null
            }
            // Digit group: same checked or not-approved choice as above, placed on
            // passwordErrorIcon.
            val digitFlags = dirtyFlags and 0x18008L
            if (digitFlags != 0L) {
                val hasDigitData = viewmodel?.hasDigit
                updateLiveDataRegistration(3, hasDigitData)
                val hasDigit = ViewDataBinding.safeUnbox(hasDigitData?.value)
                if (digitFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasDigit) 0x100000000L else 0x80000000L
                }
                digitDrawable = AppCompatResources.getDrawable(
                        passwordErrorIcon.getContext(),
                        if (hasDigit) R.drawable.icon_blue_bg_checked else R.drawable.icon_not_approved)
            } else {
                digitDrawable = null
            }
            // isPasswordVisible (id 4) is written by confirmValidListener from
            // confirmPasswordInput's validity, and here it is read back to set that same input's
            // focusable state.
            if (dirtyFlags and 0x18010L != 0L) {
                val passwordVisibleData = viewmodel?.isPasswordVisible
                updateLiveDataRegistration(4, passwordVisibleData)
                passwordVisible = ViewDataBinding.safeUnbox(passwordVisibleData?.value)
            } else {
                passwordVisible = false
            }
            // Holds a View visibility constant that is passed straight to progressBar. A null
            // unboxes to 0, which is View.VISIBLE.
            if (dirtyFlags and 0x18020L != 0L) {
                val loadingVisibilityData = viewmodel?.loadingVisibility
                updateLiveDataRegistration(5, loadingVisibilityData)
                loadingVisibility = ViewDataBinding.safeUnbox(loadingVisibilityData?.value)
            } else {
                loadingVisibility = 0
            }
            // Min-length group: same icon choice, placed on passwordHintIcon.
            val minLengthFlags = dirtyFlags and 0x18040L
            if (minLengthFlags != 0L) {
                val hasMinLengthData = viewmodel?.hasMinLength
                updateLiveDataRegistration(6, hasMinLengthData)
                val hasMinLength = ViewDataBinding.safeUnbox(hasMinLengthData?.value)
                if (minLengthFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasMinLength) 0x40000L else 0x20000L
                }
                hintIconLengthDrawable = AppCompatResources.getDrawable(
                        passwordHintIcon.getContext(),
                        if (hasMinLength) R.drawable.icon_blue_bg_checked else R.drawable.icon_not_approved)
            } else {
                hintIconLengthDrawable = null
            }
            // headerVisibility is applied only to backIcon.
            if (dirtyFlags and 0x18080L != 0L) {
                val headerVisibilityData = viewmodel?.headerVisibility
                updateLiveDataRegistration(7, headerVisibilityData)
                backIconVisibility = ViewDataBinding.safeUnbox(headerVisibilityData?.value)
            } else {
                backIconVisibility = 0
            }
            // strengthProgress keeps its 0.0f start when this group is not dirty. It is used only
            // when the same 0x18100 mask is set.
            if (dirtyFlags and 0x18100L != 0L) {
                val strengthProgressData = viewmodel?.strengthProgress
                updateLiveDataRegistration(8, strengthProgressData)
                strengthProgress = ViewDataBinding.safeUnbox(strengthProgressData?.value)
            }
            // One passwordErrorVisibility value sets the visibility of both inputs.
            if (dirtyFlags and 0x18200L != 0L) {
                val passwordErrorVisibilityData = viewmodel?.passwordErrorVisibility
                updateLiveDataRegistration(9, passwordErrorVisibilityData)
                visibility = ViewDataBinding.safeUnbox(passwordErrorVisibilityData?.value)
            } else {
                visibility = 0
            }
            // isConfirmFocused (id 10) is written by passwordValidListener from passwordInput's
            // validity, and here it is read back to set passwordInput's focusable state.
            if (dirtyFlags and 0x18400L != 0L) {
                val confirmFocusedData = viewmodel?.isConfirmFocused
                updateLiveDataRegistration(10, confirmFocusedData)
                confirmFocused = ViewDataBinding.safeUnbox(confirmFocusedData?.value)
            } else {
                confirmFocused = false
            }
            // password (id 11) becomes the text of confirmPasswordInput. confirmTextListener
            // writes that input's text back into password, so the value round-trips.
            if (dirtyFlags and 0x18800L != 0L) {
                val passwordData = viewmodel?.password
                updateLiveDataRegistration(11, passwordData)
                passwordMessage = passwordData?.value
            } else {
                passwordMessage = null
            }
            // Uppercase group: same icon choice, placed on confirmIcon.
            val uppercaseFlags = dirtyFlags and 0x19000L
            if (uppercaseFlags != 0L) {
                val hasUppercaseData = viewmodel?.hasUppercase
                updateLiveDataRegistration(12, hasUppercaseData)
                val hasUppercase = ViewDataBinding.safeUnbox(hasUppercaseData?.value)
                if (uppercaseFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasUppercase) 0x4000000000L else 0x2000000000L
                }
                uppercaseDrawable = AppCompatResources.getDrawable(
                        confirmIcon.getContext(),
                        if (hasUppercase) R.drawable.icon_blue_bg_checked else R.drawable.icon_not_approved)
            } else {
                uppercaseDrawable = null
            }
            // confirmPassword (id 13) becomes the text of passwordInput, the mirror of the
            // password pairing above.
            if (dirtyFlags and 0x1a000L != 0L) {
                val confirmPasswordData = viewmodel?.confirmPassword
                updateLiveDataRegistration(13, confirmPasswordData)
                confirmPasswordText = confirmPasswordData?.value
            } else {
                confirmPasswordText = null
            }
            // passwordsValid, registered here as id 14, picks the checked or not-approved icon for
            // confirmToggle.
            val passwordsValidFlags = dirtyFlags and 0x1c000L
            if (passwordsValidFlags != 0L) {
                val passwordsValidData = viewmodel?.passwordsValid
                updateLiveDataRegistration(14, passwordsValidData)
                val passwordsValid = ViewDataBinding.safeUnbox(passwordsValidData?.value)
                if (passwordsValidFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (passwordsValid) 0x400000L else 0x200000L
                }
                hintConfirmChar = AppCompatResources.getDrawable(
                        confirmToggle.getContext(),
                        if (passwordsValid) R.drawable.icon_blue_bg_checked else R.drawable.icon_not_approved)
            } else {
                hintConfirmChar = null
            }
        } else {
            // Only gives every local a value. No setter below runs when no bit in 0x1ffff is set.
            uppercaseDrawable = null
            confirmPasswordText = null
            lowercaseDrawable = null
            loadingVisibility = 0
            title = null
            strengthProgress = 0.0f
            errorAnimationVisibility = 0
            saveText = null
            isFormValid = false
            hintConfirmChar = null
            description = null
            isSuccess = false
            visibilityRequirements = 0
            successVisibility = 0
            passwordMessage = null
            confirmValidator = null
            statusBarHeight = 0
            digitDrawable = null
            hintIconLengthDrawable = null
            visibility = 0
            confirmFocused = false
            passwordVisible = false
            backIconVisibility = 0
            passwordValidator = null
        }
        // One-time setup that runs only after invalidateAll. It attaches click listeners, hints,
        // input types, and the inverse listeners that copy each input's text and validity back
        // into the view model. setViewModel sets only 0x8000, so it does not repeat this block.
        if (dirtyFlags and 0x10000L != 0L) {
            backIcon.setOnClickListener(closeClickListener)
            passwordInput.setHintRes(R.string.app_new_password_password_again_hint)
            passwordInput.setInputType(0x81)
            passwordInput.bindTextChangedListener(null, passwordTextListener)
            passwordInput.bindValidityListener(null, passwordValidListener)
            confirmPasswordInput.setHintRes(R.string.app_new_password_password_hint)
            confirmPasswordInput.setInputType(0x81)
            confirmPasswordInput.bindTextChangedListener(null, confirmTextListener)
            confirmPasswordInput.bindValidityListener(null, confirmValidListener)
            submitButton.setOnClickListener(saveClickListener)
            cancelLayout.setOnClickListener(cancelClickListener)
        }
        if (dirtyFlags and 0x18080L != 0L) {
            backIcon.setVisibility(backIconVisibility)
        }
        // confirmPassword's text goes to passwordInput, and passwordTextListener writes
        // passwordInput's text back into confirmPassword.
        if (dirtyFlags and 0x1a000L != 0L) {
            passwordInput.setTextIfChanged(confirmPasswordText)
        }
        // The validators are assigned across: passwordInput receives confirmValidator, and
        // confirmPasswordInput receives passwordValidator. The same block passes headerLayout and
        // statusBarHeight to p.k.b.f.U.
        if (dirtyFlags and 0x18000L != 0L) {
            passwordInput.setValidator(confirmValidator)
            confirmPasswordInput.setValidator(passwordValidator)
            p.k.b.f.U(headerLayout, statusBarHeight)
        }
        if (dirtyFlags and 0x18400L != 0L) {
            passwordInput.setFocusableState(confirmFocused)
        }
        if (dirtyFlags and 0x18200L != 0L) {
            passwordInput.setVisibility(visibility)
            confirmPasswordInput.setVisibility(visibility)
        }
        // Each check icon is set only when its own group or a full refresh is pending. A text
        // change that flips one rule therefore replaces one icon.
        if (dirtyFlags and 0x18004L != 0L) {
            passwordToggle.setImageDrawable(lowercaseDrawable)
        }
        if (dirtyFlags and 0x18040L != 0L) {
            passwordHintIcon.setImageDrawable(hintIconLengthDrawable)
        }
        if (dirtyFlags and 0x18008L != 0L) {
            passwordErrorIcon.setImageDrawable(digitDrawable)
        }
        if (dirtyFlags and 0x19000L != 0L) {
            confirmIcon.setImageDrawable(uppercaseDrawable)
        }
        if (dirtyFlags and 0x18800L != 0L) {
            confirmPasswordInput.setTextIfChanged(passwordMessage)
        }
        if (dirtyFlags and 0x18010L != 0L) {
            confirmPasswordInput.setFocusableState(passwordVisible)
        }
        if (dirtyFlags and 0x1c000L != 0L) {
            confirmToggle.setImageDrawable(hintConfirmChar)
        }
        if (dirtyFlags and 0x18002L != 0L) {
            submitButton.setEnabled(isFormValid)
        }
        // All success-state outputs share the canSubmit mask, so the texts, the requirements group
        // and both animations switch together.
        if (dirtyFlags and 0x18001L != 0L) {
            TextViewBindingAdapter.setText(submitButton, saveText)
            TextViewBindingAdapter.setText(passwordHint, title)
            TextViewBindingAdapter.setText(passwordRequirements, description)
            requirementsGroup.setVisibility(visibilityRequirements)
            errorAnimation.setVisibility(errorAnimationVisibility)
            successAnimation.setVisibility(successVisibility)
            successAnimation.setAnimationPlaying(isSuccess)
        }
        if (dirtyFlags and 0x18020L != 0L) {
            progressBar.setVisibility(loadingVisibility)
        }
        // Runs when strengthProgress changes, on a full rebind or on a new view model. It always
        // passes 1.0f and false as the last two arguments.
        if (dirtyFlags and 0x18100L != 0L) {
            errorAnimation.playAnimationToProgress(strengthProgress, 1.0f, false)
        }
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Replaces all pending bits with 0x10000, which every mask in executeBindings includes, then
     * schedules a pass.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10000L }
        requestRebind()
    }

    /**
     * Routes a LiveData change by the id it was registered under in executeBindings. A true result
     * asks the framework to rebind, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewmodelCanSubmit(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewmodelFormValid(`object` as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewmodelHasLowercase(`object` as MutableLiveData<*>?, fieldId)
            3 -> return onChangeViewmodelHasDigit(`object` as MutableLiveData<*>?, fieldId)
            4 -> return onChangeViewmodelIsPasswordVisible(`object` as MutableLiveData<*>?, fieldId)
            5 -> return onChangeViewmodelLoadingVisibility(`object` as MutableLiveData<*>?, fieldId)
            6 -> return onChangeViewmodelHasMinLength(`object` as MutableLiveData<*>?, fieldId)
            7 -> return onChangeViewmodelHeaderVisibility(`object` as MutableLiveData<*>?, fieldId)
            8 -> return onChangeViewmodelStrengthProgress(`object` as MutableLiveData<*>?, fieldId)
            9 -> return onChangeViewmodelPasswordErrorVisibility(`object` as MutableLiveData<*>?, fieldId)
            10 -> return onChangeViewmodelIsConfirmFocused(`object` as MutableLiveData<*>?, fieldId)
            11 -> return onChangeViewmodelPassword(`object` as MutableLiveData<*>?, fieldId)
            12 -> return onChangeViewmodelHasUppercase(`object` as MutableLiveData<*>?, fieldId)
            13 -> return onChangeViewmodelConfirmPassword(`object` as MutableLiveData<*>?, fieldId)
            14 -> return onChangeViewmodelPasswordsValid(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * Each handler below marks bit 1 shl id only for BR._all, the field id that LiveData changes
     * are reported with. Any other field id is ignored and returns false. Example: id 5,
     * loadingVisibility, sets 0x20.
     */
    private fun onChangeViewmodelCanSubmit(viewmodelCanSubmit: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 matches only masks that touch submitButton's enabled state.
     */
    private fun onChangeViewmodelFormValid(viewmodelFormValid: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelHasLowercase(viewmodelHasLowercase: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelHasDigit(viewmodelHasDigit: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelIsPasswordVisible(viewmodelIsPasswordVisible: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelLoadingVisibility(viewmodelLoadingVisibility: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelHasMinLength(viewmodelHasMinLength: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelHeaderVisibility(viewmodelHeaderVisibility: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x100 only replays errorAnimation toward the new progress.
     */
    private fun onChangeViewmodelStrengthProgress(viewmodelStrengthProgress: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelPasswordErrorVisibility(viewmodelPasswordErrorVisibility: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelIsConfirmFocused(viewmodelIsConfirmFocused: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelPassword(viewmodelPassword: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelHasUppercase(viewmodelHasUppercase: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelConfirmPassword(viewmodelConfirmPassword: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4000 falls only in mask 0x1c000, so only confirmToggle's icon is refreshed.
     */
    private fun onChangeViewmodelPasswordsValid(viewmodelPasswordsValid: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    /**
     * Stores the model before marking 0x8000, so the rebind reads the new one. 0x8000 reloads
     * every value group but not the one-time setup. notifyPropertyChanged tells property observers
     * before the rebind is requested.
     */
    override fun setViewModel(tabVm: NewPasswordView?) {
        this.viewmodel = tabVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8000L
        }
        notifyPropertyChanged(62)
        super.requestRebind()
    }

    /**
     * Handles clicks routed by number from the three ClickListener fields. With no view model set,
     * no case does anything.
     */
    override fun onClick(viewId: Int, view: View?) {
        val viewmodel = this.viewmodel
        when (viewId) {
            // Cancel layout: calls hideLoading.
            1 -> {
                if (viewmodel != null) {
                    viewmodel.hideLoading()
                }
            }
            // Save button: when canSubmit is true, the click only calls hideProgress. Otherwise it
            // continues only when loadingVisibility.isZero() returns false, then stops if password
            // and confirmPassword differ. changePassword is sent only when isPasswordVisible and
            // isConfirmFocused are each true or unset, since null passes the != false test.
            // Example: "abc" against "abd" stops before the request.
            2 -> {
                viewmodel?.let {
                    if (it.canSubmit.value == true) {
                        it.hideProgress()
                    } else if (!it.loadingVisibility.isZero()) {
                        if (it.password.value != it.confirmPassword.value) {
                            // Showing this error ends the save, so no request is sent.
                            it.showError(it.getString(R.string.app_general_error))
                            // Leaves only the let block, which is the last statement in onClick.
                            return@let
                        }

                        if (it.isPasswordVisible.value != false && it.isConfirmFocused.value != false) {
                            // The request carries both LiveData values as strings, password first
                            // and confirmPassword second.
                            it.presenter.changePassword(
                                    ChangePassword(it.password.value.toString(), it.confirmPassword.value.toString()))
                        }
                    }
                }
            }
            // Back icon: calls hideProgress.
            3 -> {
                if (viewmodel != null) {
                    viewmodel.hideProgress()
                }
            }
        }
    }

    /**
     * Slot numbers for views that only need a field. The map is filled once, when the class is
     * loaded, and shared by every instance.
     */
    companion object {
        @JvmField
        val VIEW_INDEX_MAP = SparseIntArray()

        init {
            VIEW_INDEX_MAP.apply {
                put(R.id.guideline_pw_check, 17)
                put(R.id.app_new_password_min_length_check_state_label, 18)
                put(R.id.app_new_password_include_number_check_state_label, 19)
                put(R.id.app_new_password_include_lower_case_check_state_label, 20)
                put(R.id.app_new_password_include_upper_case_check_state_label, 21)
                put(R.id.app_new_password_password_matches_check_state_label, 22)
                put(R.id.transparent_bg_container, 23)
            }
        }
    }


    /**
     * Copies passwordInput's text into confirmPassword, which the 0x1a000 block writes back to
     * passwordInput. The view model is read on each call, so text changes made while it is null
     * are dropped.
     */
    val passwordTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val password = passwordInput.text
            viewmodel?.confirmPassword?.value = password
        }
    }


    /**
     * passwordInput's validity goes to isConfirmFocused, which feeds passwordInput's focusable
     * state and the save check in onClick.
     */
    val passwordValidListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val valid = passwordInput.valid
            viewmodel?.run {
                isConfirmFocused.value = valid
            }
        }
    }


    /**
     * Copies confirmPasswordInput's text into password, which the 0x18800 block writes back to
     * confirmPasswordInput.
     */
    val confirmTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val confirmText = confirmPasswordInput.text
            viewmodel?.run {
                password.value = confirmText
            }
        }
    }


    /**
     * confirmPasswordInput's validity goes to isPasswordVisible, which feeds that input's
     * focusable state and the save check in onClick.
     */
    val confirmValidListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val valid = confirmPasswordInput.valid
            viewmodel?.run {
                isPasswordVisible.value = valid
            }
        }
    }
}
