/*
 * Marks which language is active for the language-change screen. On construction it attaches
 * itself to the injected EditProfileView presenter. After that, text the presenter sends through
 * showText sets one of two observable selection flags.
 */
package com.renvolio.ehudrive.profile.languagechange

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.base.BaseViewModel
import app.station.util.AppConstants
import app.profile.presentation.EditProfileView
import app.profile.presentation.MessageView
import org.kodein.di.generic.instance

class ProfileLanguageChangeView(application: Application) : BaseViewModel<EditProfileView>(application), MessageView {

    override val presenter by instance<EditProfileView>()

    /**
     * Starts hidden, and nothing in this class changes it.
     */
    val visibility = MutableLiveData<Int>(View.GONE)

    val englishSelected = MutableLiveData<Boolean>(false)

    val otherLanguageSelected = MutableLiveData<Boolean>(false)

    /**
     * The presenter is resolved from Kodein the first time it is read here.
     */
    init {
        presenter.attachView(this)
    }



    /**
     * Only the first entry of AppConstants.languages counts as English. Neither flag is ever set
     * back to false, so a second call with the other kind of text leaves both true.
     */
    override fun showText(text: String) {
        if (text == AppConstants.languages.get(0)) {
            englishSelected.value = true
        } else {
            otherLanguageSelected.value = true
        }
    }


}
