/*
 * View model for the terms of use disclaimer screen: it tracks the disclaimer checkbox, builds its
 * label with an underlined part, and lets the user switch language through a bottom sheet dialog.
 * On construction it attaches to the injected presenter and reads the current language code, which
 * languageLabel turns into a string resource. Tapping either language entry maps that entry's text
 * to a code in AppConstants.languages, passes it to the presenter and dismisses the dialog.
 */
package com.renvolio.ehudrive.usage

import android.annotation.SuppressLint
import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import app.connector.MvpView
import app.usage.DisclaimerView
import app.station.util.AppConstants
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.kodein.di.generic.instance

class UsageView(application: Application): BaseViewModel<DisclaimerView>(application), MvpView<Unit> {
    override val presenter: DisclaimerView by instance()
    private val languageCode: String
    var showInAppBack = false

    init {
        presenter.attachView(this)

        languageCode = presenter.getLanguage()
    }

    @SuppressLint("InflateParams")
    val bottomSheet = with(
        LayoutInflater.from(application).inflate(R.layout.dialog_language_selector_bottom_sheet, null)) {
        this
    }

    /**
     * The click listeners capture this dialog, so choosing an entry dismisses it after the
     * language is applied.
     */
    val languageDialog = BottomSheetDialog(activity!!, R.style.BottomSheetDialog).apply {
        bottomSheet.findViewById<AppCompatTextView>(R.id.tv_language)!!.setOnClickListener {
            applyLanguageSelection((it as AppCompatTextView).text.toString())
            this.dismiss()
        }
        bottomSheet.findViewById<AppCompatTextView>(R.id.tv_language_en)!!.setOnClickListener {
            applyLanguageSelection((it as AppCompatTextView).text.toString())
            this.dismiss()
        }
        setContentView(bottomSheet)
    }

    /**
     * Depends on the init block above having assigned languageCode, because property initialisers
     * and init blocks run in declaration order.
     */
    val languageLabel = getString(presenter.getLanguageLabelRes(languageCode))

    val disclaimerChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    // Mirrors every change of this source into disclaimerChecked
    val disclaimerCheckedSource: MutableLiveData<Boolean> = MutableLiveData(false).apply {
        this.observeForever { disclaimerChecked.value = it }
    }
    val disclaimerText = MutableLiveData(run {
        val fullString = getString(R.string.app_disclaimer_checkbox_description)
        val underlineString = getString(R.string.app_disclaimer_checkbox_description_underline_part)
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

    private fun applyLanguageSelection(language: String) {
        // The tapped text is compared with the selector strings, so an entry matches only if it
        // shows exactly one of them; Hungarian maps to index 0 and English to index 1.
        val code = when (language) {
            getString(R.string.app_disclaimer_language_selector_hungarian) -> AppConstants.languages[0]
            getString(R.string.app_disclaimer_language_selector_english) -> AppConstants.languages[1]
            else -> { "" }
        }
        presenter.setLanguage(code)
    }
}
