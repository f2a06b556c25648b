/*
 * View model for the terms and privacy consent screen: it holds two checkbox states, derives from
 * them whether the user may continue, and builds checkbox labels with an underlined part. On
 * construction it observes both checkbox values and attaches itself to the injected presenter.
 * closeScreen then hands control to the presenter along one of two paths, chosen by fromLogin.
 */
package com.renvolio.ehudrive.termsandprivacy

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.login.TermsPresenter
import app.login.TermsView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import app.util.areDocumentsDownloaded
import app.util.visibleOrGone
import org.kodein.di.generic.instance

class TermsAndPrivacyView(application: Application): BaseViewModel<TermsPresenter>(application), TermsView {
    override val presenter: TermsPresenter by instance()
    /**
     * Set by the fragment in bindViewModel after init has run, so it only takes effect when
     * closeScreen is called.
     */
    var fromLogin: Boolean = false
    /**
     * True only while both privacyChecked and termsChecked are true; recomputed by
     * updateContinueState.
     */
    val canContinue = MutableLiveData(false)

    val errorVisibility = MutableLiveData(View.GONE)
    // Shows the document download error when the legal documents are missing.
    val buttonVisibility: MutableLiveData<Int> = MutableLiveData(visibleOrGone(areDocumentsDownloaded(app).not()))

    val privacyChecked = MutableLiveData(false)
    val privacyText = MutableLiveData(run {
        val fullString = getString(R.string.app_registration_privacy_policy_checkbox_description)
        val underlineString = getString(R.string.app_registration_privacy_policy_checkbox_description_underline_part)
        val spannableString = SpannableString (fullString)
        // If the underline text is not found, indexOf returns -1 and the label is left without a
        // span; only the first match is underlined.
        val index = fullString.indexOf(underlineString)
        if (index >= 0) {
            val underlineSpan = UnderlineSpan()
            spannableString.setSpan(
                underlineSpan,
                index,
                index + underlineString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableString
    })
    val termsChecked = MutableLiveData(false)
    val termsText = MutableLiveData(run {
        val fullString = getString(R.string.app_registration_terms_and_conditions_checkbox_description)
        val underlineString = getString(R.string.app_registration_terms_and_conditions_checkbox_description_underline_part)
        val spannableString = SpannableString (fullString)
        val index = fullString.indexOf(underlineString)
        if (index >= 0) {
            val underlineSpan = UnderlineSpan()
            spannableString.setSpan(
                underlineSpan,
                index,
                index + underlineString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableString
    })

    override fun closeScreen() {
        // Coming from login, the presenter reloads everything; otherwise it runs its view action.
        if (fromLogin) {
            presenter.loadAll()
        } else {
            presenter.viewAction()
        }
    }

    override fun showError(error: AppError) {
        errorVisibility.value = View.GONE
        showError(error.getMessage(app))
    }

    fun onCloseAction() {
        closeScreen()
    }

    init {
        // observeForever has no lifecycle owner, so these observers stay registered for the view
        // model's lifetime; each fires once right away with the initial false value.
        privacyChecked.observeForever { updateContinueState() }
        termsChecked.observeForever { updateContinueState() }

        presenter.attachView(this)
    }

    private fun updateContinueState() {
        canContinue.value = privacyChecked.value == true && termsChecked.value == true
    }
}
