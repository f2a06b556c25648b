/*
 * Backs the support form. It holds the optional charging context set by SupportFragment, the topic
 * picker and the e-mail text, and derives whether sending is allowed. The injected presenter has
 * this model attached in the first init block. It then calls back renderModel to fill the topics,
 * onSendSuccess to move to the success screen, and showError to hide the form. Observers
 * registered in the second init block keep sendEnabled and the e-mail text in step with the picker
 * and the text field.
 */
package com.renvolio.ehudrive.support

import android.app.Application
import android.view.View.GONE
import android.widget.ArrayAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import app.station.util.AppConstants
import app.station.util.IntegerValue
import app.support.SupportPresentationModel
import app.support.SupportPresenter
import app.support.SupportView2
import org.kodein.di.generic.instance

class SupportView(application: Application) : BaseViewModel<SupportPresenter>(application), SupportView2 {

    override val presenter: SupportPresenter by instance()

    init {
        presenter.attachView(this)
    }

    /**
     * The form is hidden first, then the base class shows the message localized with the context.
     */
    override fun showError(appError: AppError) {
        formVisibility.value = GONE
        showError(appError.getMessage(context))
    }

    var stationId: String? = null
    var evseId: Int? = null
    var connectorId: Int? = null
    var chargeId: Int? = null
    var chargeDuration: Int? = null
    var wattHour: Int? = null
    var transactionId: String? = null

    val formVisibility = IntegerValue(GONE)

    val sendEnabled = MutableLiveData(false)
    val pickerSelection = MutableLiveData(0)

    /**
     * The default e-mail template; updateSendEnabled treats text still equal to it as not yet
     * written by the user.
     */
    val supportEmail = getString(R.string.app_support_email_text)
    val emailText = MutableLiveData(supportEmail)


    /**
     * The adapter starts with only the placeholder title, so position 0 is never a real topic.
     */
    val pickerAdapter = ArrayAdapter(application, R.layout.view_spinner_item, mutableListOf(getString(R.string.app_support_picker_title)))
                        .also { it.setDropDownViewResource(R.layout.view_spinner_dropdown_item) }

    val acceptEnabled = MutableLiveData(false)

    /**
     * This block must follow the LiveData fields, because Kotlin runs initializers and init blocks
     * in declaration order. The observeForever registrations are not bound to any lifecycle.
     */
    init {
        emailText.observeForever { updateSendEnabled(this) }
        pickerSelection.observeForever(SupportObserver(0, this))
        pickerSelection.observeForever(SupportObserver(1, this))
    }

    /**
     * The form is hidden before the presenter navigates to the success screen.
     */
    override fun onSendSuccess() {
        formVisibility.value = GONE
        presenter.navigateSupportSuccess()
    }

    override fun renderModel(value: SupportPresentationModel) {
        val supportPresentation = value

        pickerAdapter.clear()
        // Each theme uses titleHu when the presenter's language equals the first entry of
        // AppConstants.languages, and titleEn otherwise.
        val topic = supportPresentation.themes.map { theme -> if (presenter.language == AppConstants.languages[0]) theme.titleHu else theme.titleEn }.toMutableList()
        // The placeholder is re-inserted at index 0, so picker positions are the theme indices
        // plus one.
        topic.add(0, getString(R.string.app_support_picker_title))
        pickerAdapter.addAll(topic)
    }


    companion object {
        fun updateSendEnabled(support: SupportView) {
            // Example: text "Hello" with selection 2 enables sending. Selection 0, blank text, or
            // text equal to supportEmail disables it.
            support.sendEnabled.value = !support.emailText.value.isNullOrBlank() && (support.pickerSelection.value ?: 0) > 0 && support.emailText.value != support.supportEmail
        }
    }

    /**
     * index picks the behaviour. 0 recomputes sendEnabled, and 1 swaps the e-mail template for the
     * chosen theme; target must be a SupportView.
     */
    class SupportObserver(private val index: Int, private val target: Any)
        : Observer<Any?> {
        override fun onChanged(value: Any?) {
            when (index) {
                0 -> {
                    updateSendEnabled(target as SupportView)
                }

                1 -> {
                    val support = target as SupportView
                    val selectedIndex = support.pickerSelection.value ?: 0
                    // Subtracting one removes the placeholder offset, so picker position 3 asks
                    // for theme index 2.
                    val themeId = support.presenter.getThemeId(selectedIndex - 1)
                    // theme 12 gets the account deletion e-mail text
                    if (themeId != 12) {
                        // Changing the topic overwrites whatever the user typed. The emailText
                        // observer then recomputes sendEnabled against the new template.
                        support.emailText.value = support.getString(R.string.app_support_email_text)
                    } else {
                        support.emailText.value = support.getString(R.string.app_support_email_acc_delete_text)
                    }
                }
            }
        }
    }

    /**
     * Clears the loading state, then asks the presenter to open the "support" link, as
     * SupportSuccessView does.
     */
    override fun hideProgress() {
        hideLoading()
        presenter.openLink("support")
    }
}
