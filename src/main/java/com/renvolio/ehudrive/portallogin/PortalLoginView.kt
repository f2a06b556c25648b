/*
 * Acts as the view for the portal login presenter and holds the fields, validity flags, texts and
 * visibility as LiveData. At creation it attaches to the presenter, forwards every change of
 * reason to the presenter, and loads the e-mail suggestions. On an error it hides the content and
 * enables the button and message again.
 */
package com.renvolio.ehudrive.portallogin

import android.app.Application
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.input.FieldValidator
import app.portallogin.PortalLoginState
import app.portallogin.PortalLoginView2
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError

/**
 * View model of the customer portal login; the reason it was opened for decides what a successful
 * login does (see PortalLoginPresenter2).
 */
class PortalLoginView(application: Application) : BaseViewModel<PortalLoginView2>(application), PortalLoginState {

    override val presenter: PortalLoginView2 by d.g.e.a.a.c(this, m.a.a.a.a(PortalLoginPresenterType().a), null)
        .a(this, PortalLoginView::presenter)

    /** Set by PortalLoginFragment from its "reason" argument. */
    val reason = MutableLiveData<PortalLoginContract.Reason?>(PortalLoginContract.Reason.REGISTRATION)

    val email: MutableLiveData<String> = MutableLiveData("")
    val password: MutableLiveData<String> = MutableLiveData("")
    val isEmailValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val isPasswordValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoginButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isMessageEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * 0 until it is set elsewhere.
     */
    val headerTintColor: MutableLiveData<Int> = MutableLiveData(0)
    val contentVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val emailSuggestions: MutableLiveData<List<String>> = MutableLiveData(emptyList())
    val linkText: MutableLiveData<String> = MutableLiveData(getString(R.string.app_portal_login_forgot_password))
    val passwordHint: MutableLiveData<String> = MutableLiveData(getString(R.string.app_portal_login_password_hint))
    val footerText: MutableLiveData<String> = MutableLiveData(getString(R.string.app_portal_login_footer))
    val usernameAdapter = ArrayAdapter<String>(app, android.R.layout.simple_dropdown_item_1line, ArrayList())

    val emailValidator = FieldValidator(
        arrayOf(
            "^\\S+@\\S+\\.\\S+$" to R.string.app_general_validation_email
        )
    )
    /**
     * The password must be non-empty and contain no whitespace, so "pass word" fails.
     */
    val passwordValidator = FieldValidator(
        arrayOf(
            "^\\S+$" to R.string.app_general_validation_empty
        )
    )

    init {
        // This comes first because observeForever delivers the current value at once, so the
        // presenter is called with REGISTRATION before this block ends.
        presenter.attachView(this)
        // The presenter keeps the reason; a missing one counts as REGISTRATION.
        reason.observeForever(Observer {
            // Passed on every change of reason, including the first, immediate one.
            presenter.showError(it ?: PortalLoginContract.Reason.REGISTRATION)
        })
        // The callback replaces the whole suggestion list.
        presenter.showEmailAddresses { emailSuggestions.value = it }
    }

    override fun showError(error: AppError) {
        // Content is hidden and both controls are enabled before the message is shown.
        contentVisibility.value = View.GONE
        isLoginButtonEnabled.value = true
        isMessageEnabled.value = true
        showError(error.getMessage(context))
    }

    class PortalLoginPresenterType : m.a.a.b0<PortalLoginView2>()
}
