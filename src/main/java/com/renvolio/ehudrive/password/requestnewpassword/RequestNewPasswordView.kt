/*
 * Acts as the presenter's view for the reset request: it holds the e-mail field, its validity, the
 * message text and the progress state as LiveData. The send button follows the validity through a
 * permanent observer. A successful request hides the field, swaps the message and shows the login
 * button, while errors only stop the progress.
 */
package com.renvolio.ehudrive.password.requestnewpassword

import android.app.Application
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.input.FieldValidator
import app.password.reset.ResetResultView
import app.password.reset.ResetScreen
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import org.kodein.di.generic.instance

/**
 * Asks for a password reset e-mail; after a successful request the button opens the login.
 */
class RequestNewPasswordView(application: Application) :
    BaseViewModel<ResetScreen>(application), ResetResultView {
    override val presenter: ResetScreen by instance()

    val email: MutableLiveData<String> = MutableLiveData("")
    val emailValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val sendEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val emailVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    val message: MutableLiveData<String> = MutableLiveData(getString(R.string.app_request_new_password_description))
    val showLogin: MutableLiveData<Boolean> = MutableLiveData(false)
    val progress: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val shouldFocusEmail: MutableLiveData<Boolean> = MutableLiveData(true)
    val emails: MutableLiveData<List<String>> = MutableLiveData(emptyList())
    /**
     * Starts empty; the list loaded into emails is kept separately.
     */
    val emailAdapter = ArrayAdapter<String>(app, android.R.layout.simple_dropdown_item_1line, ArrayList())

    val emailValidator = FieldValidator(
        arrayOf(
            "^\\S+@\\S+\\.\\S+$" to R.string.app_general_validation_email
        )
    )

    init {
        // observeForever has no lifecycle, so the observer lasts as long as the view model. A null
        // value counts as invalid.
        emailValid.observeForever(Observer<Boolean> { sendEnabled.value = it == true })
        presenter.attachView(this)
        // The callback may run later, and it replaces the whole list.
        presenter.loadEmails { emails.value = it }
    }

    override fun onSuccess() {
        // Progress is hidden before the field is hidden, the message is swapped and the login
        // button is shown; the button stays enabled.
        progress.value = View.GONE
        emailVisibility.value = View.GONE
        message.value = getString(R.string.app_request_new_password_success)
        showLogin.value = true
        sendEnabled.value = true
    }

    override fun showError(error: AppError) {
        progress.value = View.GONE
        // Calls the String overload of the base class, not this method again.
        showError(error.getMessage(context))
    }
}
