/*
 * Holds the state of the first registration step: two validated fields, two checkboxes with partly
 * underlined labels, label colours, the document snackbar and progress. The presenter is resolved
 * with RegistrationNavigator.config and receives this object as its profile view at creation.
 * renderModel and showError both end the progress and re-enable submit, so each request must end
 * in one of them.
 */
package com.renvolio.ehudrive.registration

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.input.FieldValidator
import app.registration.ProfileView2
import app.registration.RegistrationModel
import app.registration.RegistrationPresenter
import app.util.areDocumentsDownloaded
import app.util.visibleOrGone
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.widget.edittext.EonEditText
import m.a.a.a
import m.a.a.b0
import m.a.a.p_2
import m.a.a.w_2

/**
 * View model of the first registration step: phone number and e-mail, with the terms and privacy
 * policy to accept. email holds the phone number field and password the e-mail field, as the
 * layout binds them.
 */
class RegistrationStep1View(application: Application) : BaseViewModel<RegistrationPresenter>(application),
    ProfileView2 {

    class RegistrationStep1PresenterKey : b0<RegistrationPresenter>()
    class RegistrationStep1ConfigKey : b0<app.di.providers.TypedValueBinding>()

    /**
     * Read once, when the object is built, from RegistrationNavigator.
     */
    private val config = RegistrationNavigator.config

    /**
     * Resolved like MarketingView's, on RegistrationNavigator.config, so every step shares one
     * presenter.
     */
    override val presenter: RegistrationPresenter by run<m.a.a.KodeinProperty> {
        val container = injector
        container.u0()
        d.g.e.a.a.c(
            w_2(container, p_2.a(a.a(RegistrationStep1ConfigKey().a), config)),
            a.a(RegistrationStep1PresenterKey().a), null)
    }

    val email: MutableLiveData<String> = MutableLiveData("")
    val emailValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val password: MutableLiveData<String> = MutableLiveData("")
    val passwordValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val rememberMeChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val acceptTermsChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val forgotPasswordColor: MutableLiveData<Int> = MutableLiveData(getColor(R.color.eon_grey))
    val termsLabelColor: MutableLiveData<Int> = MutableLiveData(getColor(R.color.eon_grey))
    /**
     * Despite its name, this holds the privacy-policy checkbox text, with its link part
     * underlined.
     */
    val forgotPasswordText = MutableLiveData(underlined(
        R.string.app_registration_privacy_policy_checkbox_description,
        R.string.app_registration_privacy_policy_checkbox_description_underline_part))
    val termsText = MutableLiveData(underlined(
        R.string.app_registration_terms_and_conditions_checkbox_description,
        R.string.app_registration_terms_and_conditions_checkbox_description_underline_part))
    /** Shows the document download error when the legal documents are missing. */
    val snackbarIcon: MutableLiveData<Int> = MutableLiveData(visibleOrGone(areDocumentsDownloaded(app).not()))
    val submitEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val progressVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val emailTextWatcher: EonEditText.EonEditTextTextWatcher? = null

    /**
     * An optional + followed by at least nine digits or spaces: "+36 20 123 4567" passes, "12345"
     * fails.
     */
    val emailValidator = FieldValidator(
        arrayOf(
            "^\\+?[0-9 ]{9,}$" to R.string.app_general_validation_phone_number
        )
    )
    /**
     * Checks an e-mail address, because password holds the e-mail field.
     */
    val passwordValidator = FieldValidator(
        arrayOf(
            "^\\S+@\\S+\\.\\S+$" to R.string.app_general_validation_email
        )
    )

    init {
        // A checked box turns its label back from the error colour.
        rememberMeChecked.observeForever(Observer<Boolean> {
            // Only a check restores the grey; unchecking leaves the colour as it is.
            if (it == true) forgotPasswordColor.value = getColor(R.color.eon_grey)
        })
        acceptTermsChecked.observeForever(Observer<Boolean> {
            if (it == true) termsLabelColor.value = getColor(R.color.eon_grey)
        })
        // Registered last, after the observers exist.
        presenter.setProfileView(this)
    }

    /**
     * Shows what the registration holds so far; also called once the e-mail and phone number are
     * accepted.
     */
    override fun renderModel(model: Any?) {
        (model as? RegistrationModel)?.let {
            // An empty phone or e-mail leaves its field untouched; a model that is not a
            // RegistrationModel changes neither field.
            if (it.phone.isNotEmpty()) email.value = it.phone
            if (it.email.isNotEmpty()) password.value = it.email
        }
        progressVisibility.value = View.GONE
        submitEnabled.value = true
    }

    override fun showError(error: AppError) {
        progressVisibility.value = View.GONE
        submitEnabled.value = true
        showError(error.getMessage(context))
    }

    private fun underlined(fullId: Int, underlineId: Int): SpannableString {
        val fullString = getString(fullId)
        val underlineString = getString(underlineId)
        val spannableString = SpannableString(fullString)
        val index = fullString.indexOf(underlineString)
        if (index >= 0) {
            spannableString.setSpan(UnderlineSpan(), index, index + underlineString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }
}
