/*
 * View model for the new-password screen, also acting as the presenter's view in the
 * change-password flow. Permanent observers react to edits of both fields. Password edits refresh
 * four per-rule flags. Edits to either field recompute whether the pair matches (which also sets
 * strengthProgress) and whether both fields meet the full pattern (formValid). Presenter callbacks
 * drive errors, loading visibility and success. hideProgress picks the next presenter step from
 * the source set by the fragment and from canSubmit.
 */
package com.renvolio.ehudrive.password.newpassword

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.input.FieldValidator
import app.password.changepassword.ChangePasswordPresenter
import app.password.changepassword.ChangePasswordView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import org.kodein.di.generic.instance

class NewPasswordView(application: Application) :
    BaseViewModel<ChangePasswordPresenter>(application), ChangePasswordView {
    override val presenter: ChangePasswordPresenter by instance()
    /**
     * PROFILE makes hideProgress call viewAction instead of loadAll.
     */
    var source = NewPasswordNavigator.NewPasswordSource.MAIN

    /**
     * Only arePasswordsValid writes this: 1f when both fields pass and match, otherwise 0f.
     */
    val strengthProgress: MutableLiveData<Float> = MutableLiveData(0.0f)
    val formValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val canSubmit: MutableLiveData<Boolean> = MutableLiveData(false)

    val passwordErrorVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    var headerVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)

    val loadingVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    val hasMinLength: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasDigit: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasLowercase: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasUppercase: MutableLiveData<Boolean> = MutableLiveData(false)
    val passwordsValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val password: MutableLiveData<String> = MutableLiveData("")
    val isPasswordVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The pattern requires a digit, a lowercase letter, an uppercase letter and at least 8
     * characters. "Abcdefg1" passes; "abcdefg1" fails because it has no uppercase letter.
     */
    val passwordValidator = FieldValidator(
        arrayOf(
            "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}$" to R.string.app_general_validation_password,
        )
    )

    val confirmPassword: MutableLiveData<String> = MutableLiveData("")
    val isConfirmFocused: MutableLiveData<Boolean> = MutableLiveData(false)
    val confirmValidator = FieldValidator(
        arrayOf(
            "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}$" to R.string.app_general_validation_password
        )
    )

    companion object {
        // Each field must meet the pattern on its own; equality is checked separately, in
        // arePasswordsValid.
        private fun isFormValid(view: NewPasswordView) =
            view.password.value?.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}$".toRegex()) == true
                    && view.confirmPassword.value?.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}$".toRegex()) == true

    }

    init {
        password.observeForever(Observer<String> {
            // The flags are set before arePasswordsValid runs because it reads them. In the other
            // order, the new text would be judged by the previous flags.
            with(password.value) {
                if (this != null) {
                    hasMinLength.value = this.matches(".{8,}".toRegex())
                    hasDigit.value = this.contains(".*\\d".toRegex())
                    hasLowercase.value = this.contains(".*[a-z]".toRegex())
                    hasUppercase.value = this.contains(".*[A-Z]".toRegex())
                    passwordsValid.value = arePasswordsValid()
                }
            }
            formValid.value = isFormValid(this@NewPasswordView)
        })
        confirmPassword.observeForever(Observer<String> {
            passwordsValid.value = arePasswordsValid()
            formValid.value = isFormValid(this@NewPasswordView)
        })
        presenter.attachView(this)
    }

    fun arePasswordsValid(): Boolean {
        val confirmStr = confirmPassword.value ?: ""
        val passwordStr = password.value ?: ""
        if (confirmStr.isEmpty() || passwordStr.isEmpty()) {
            strengthProgress.value = 0f
            return false
        }
        // Only the password's flags are checked; the confirm text passes by being equal to the
        // password.
        if (hasDigit.value == false || hasLowercase.value == false || hasUppercase.value == false || hasMinLength.value == false) {
            strengthProgress.value = 0f
            return false
        }
        // For example, "Abcdefg1" in both fields gives 1f and true, while "Abcdefg1" with
        // "Abcdefg2" gives 0f and false.
        if (confirmStr == passwordStr) {
            strengthProgress.value = 1f
        } else {
            strengthProgress.value = 0f
        }
        return confirmStr == passwordStr
    }

    override fun showError(error: AppError) {
        showError(error.getMessage(context))
    }

    /**
     * From PROFILE, the presenter's viewAction runs. From other sources, loadAll runs only once
     * onChangePasswordSuccess has set canSubmit.
     */
    override fun hideProgress() {
        if (source == NewPasswordNavigator.NewPasswordSource.PROFILE) {
            presenter.viewAction()
        } else {
            if (canSubmit.value == true) presenter.loadAll()
        }
    }

    override fun setProgressVisibility(progress: Int) {
        loadingVisibility.value = progress
    }

    /**
     * Marks the change as done: it hides the password error, shows the header even for MAIN or
     * LOGIN, and sets the canSubmit value that hideProgress checks.
     */
    override fun onChangePasswordSuccess() {
        passwordErrorVisibility.value = View.INVISIBLE
        headerVisibility.value = View.VISIBLE
        canSubmit.value = true
    }

}
