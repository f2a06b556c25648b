/*
 * View model for the check-password screen that also serves as the presenter's view. The injected
 * presenter is attached during construction and calls back into it for errors, progress visibility
 * and success. LiveData bound by the layout holds the typed password, the progress visibility and
 * the submit state. A permanent observer makes submitEnabled follow formValid. When the check
 * succeeds, it asks the presenter to open the new-password step.
 */
package com.renvolio.ehudrive.password.checkpassword

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.input.FieldValidator
import app.password.checkpassword.CheckPasswordPresenter
import app.password.checkpassword.CheckPasswordView2
import app.station.util.BooleanLiveData
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import org.kodein.di.generic.instance

class CheckPasswordView(application: Application) :
    BaseViewModel<CheckPasswordPresenter>(application), CheckPasswordView2 {
    override val presenter: CheckPasswordPresenter by instance()
    val visibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val submitEnabled: BooleanLiveData = BooleanLiveData(false)
    val passwordInput: MutableLiveData<String> = MutableLiveData("")
    val formValid: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * There is one rule: one or more non-whitespace characters. So "abc" passes, while "" and "a
     * b" fail with app_general_validation_empty.
     */
    val passwordValidator: FieldValidator = FieldValidator(
        arrayOf(
            "^\\S+$" to R.string.app_general_validation_empty
        )
    )

    init {
        // Each change to formValid is copied into submitEnabled, with null read as false;
        // observeForever needs no lifecycle owner.
        formValid.observeForever(Observer<Boolean> {
            submitEnabled.value = formValid.value == true
        })
        // The presenter is attached after the fields and the observer above exist, so its
        // callbacks can already update them.
        presenter.attachView(this)
    }

    override fun showError(error: AppError) {
        showError(error.getMessage(context))
    }

    override fun setProgressVisibility(progress: Int) {
        visibility.value = progress
    }

    override fun onCheckPasswordSuccess() {
        presenter.openNewPassword()
    }
}
