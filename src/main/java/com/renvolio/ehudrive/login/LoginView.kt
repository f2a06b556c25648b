/*
 * Backs the login form. loginEnabled is kept in step with the two validity flags by a single
 * observer. login shows the progress and sends the credentials to the presenter. hideProgress5
 * ends the progress, and hideProgress also runs fragmentCallback or closes the screen. Saved
 * e-mail addresses from the presenter fill emails.
 */
package com.renvolio.ehudrive.login

import android.app.Application
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.input.FieldValidator
import app.login2.LoginPresenter
import app.login2.LoginView2
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import org.kodein.di.generic.instance

/**
 * View model of the login screen: e-mail and password, with links to registration, password reset
 * and the map.
 */
class LoginView(application: Application) : BaseViewModel<LoginPresenter>(application), LoginView2 {
    /**
     * Resolved from Kodein on first access, which attachView in init triggers.
     */
    override val presenter: LoginPresenter by instance()

    /** Where the login was opened from ("profile", "registration" or empty). */
    var fromLocation = ""
    /** Set when the login was opened from the profile: removes the login fragment. */
    var fragmentCallback: (() -> Unit)? = null
    /**
     * True exactly when a callback has been set.
     */
    val isFragmentShownWithFlag: Boolean get() = fragmentCallback != null

    val bottomNavVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    val bottomPadding: MutableLiveData<Int> = MutableLiveData(0)
    val showLoginText: MutableLiveData<Boolean> = MutableLiveData(false)
    val titleText: MutableLiveData<String> = MutableLiveData(getString(R.string.app_login_title))
    val pinText: MutableLiveData<String> = MutableLiveData(getString(R.string.app_login_password_hint))
    val loginBtn: MutableLiveData<String> = MutableLiveData(getString(R.string.app_general_login))

    val email: MutableLiveData<String> = MutableLiveData("")
    val password: MutableLiveData<String> = MutableLiveData("")
    val emailValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val passwordValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val loginEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val emails: MutableLiveData<List<String>> = MutableLiveData(emptyList())
    val emailAdapter = ArrayAdapter<String>(app, android.R.layout.simple_dropdown_item_1line, ArrayList())

    val emailValidator = FieldValidator(
        arrayOf(
            "^\\S+@\\S+\\.\\S+$" to R.string.app_general_validation_email
        )
    )
    /**
     * Accepts any non-empty text without whitespace, so "" and "pass word" both fail.
     */
    val passwordValidator = FieldValidator(
        arrayOf(
            "^\\S+$" to R.string.app_general_validation_empty
        )
    )

    init {
        // Recomputes loginEnabled from both flags whenever either changes; a null flag counts as
        // false.
        val formObserver = Observer<Boolean> {
            loginEnabled.value = emailValid.value == true && passwordValid.value == true
        }
        emailValid.observeForever(formObserver)
        passwordValid.observeForever(formObserver)
        presenter.attachView(this)
        // The presenter delivers the saved addresses through this callback into emails.
        presenter.loadEmailAddresses { emails.value = it }
    }

    fun login() {
        hideLoading()
        loadingVisibility.value = View.VISIBLE
        // A null field is sent as "".
        presenter.login(email.value ?: "", password.value ?: "")
    }

    fun openRegistration() = presenter.openRegistration()

    /**
     * Passes the typed e-mail, or "" when it is null.
     */
    fun openPasswordReset() = presenter.openPasswordReset(email.value ?: "")

    fun openLorbeRia() = presenter.openLorbeRia()

    override fun hideProgress5() {
        loadingVisibility.value = View.GONE
        hideLoading()
    }

    /**
     * The user is logged in: a login opened from the profile removes itself, any other closes the
     * screen.
     */
    override fun hideProgress() {
        hideProgress5()
        // invoke() returns Unit, which is never null, so closeScreen runs only when no callback is
        // set.
        fragmentCallback?.invoke() ?: closeScreen()
    }

    override fun showError(error: AppError) {
        loadingVisibility.value = View.GONE
        // Ends the progress before the message is shown through the String overload of showError.
        showError(error.getMessage(context))
    }
}
