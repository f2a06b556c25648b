/*
 * Holds the state for the card result screen, which is driven by a single result value. An
 * observer registered in init turns each CreditCardResult into a title, description, button label
 * and icon, all read from resources through the application context. The presenter is resolved
 * through a delegate and attached only after that observer exists. The fragment sets result,
 * navigatedFrom, showBackButton and cardId from its arguments.
 */
package com.renvolio.ehudrive.profile.creditcards.result

import android.app.Application
import android.graphics.drawable.Drawable
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom
import androidx.lifecycle.MutableLiveData
import app.profile.creditcards.result.CreditCardResultView
import app.profile.creditcards.result.CreditCardsNavigator
import m.a.a.b0
import kotlin.reflect.KProperty

class CreditCardRegistrationResultView(
    application: Application
) : BaseViewModel<CreditCardsNavigator>(application), CreditCardResultView {
    override var navigatedFrom: NavigatedFrom = NavigatedFrom.PROFILE

    // Presenter instance is resolved lazily on first access
    override val presenter: CreditCardsNavigator
            by d.g.e.a.a.c(this, m.a.a.a.a(ResultPresenterType().a), null)
                .a(this, presenterProperties[0])

    /**
     * These four fields have no initial value and stay null until a non-null result arrives.
     */
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()

    val icon = MutableLiveData<Drawable>()
    val buttonText = MutableLiveData<String>()
    val result = MutableLiveData<CreditCardResult>()
    /**
     * Starts true, unlike the edit screen; the fragment changes it only when "navigated-from" is
     * present.
     */
    val showBackButton = MutableLiveData(true)

    init {
        // No value is set at registration, so this runs only when result is assigned, and once per
        // assignment.
        result.observeForever {
            // A null result changes nothing, so the fields keep whatever they last held.
            it?.let {
                when (it) {
                    CreditCardResult.ADD_CARD_SUCCESS -> {
                        title.value = getStringFromRes(R.string.app_credit_card_registration_successful_title)
                        description.value = getStringFromRes(R.string.app_credit_card_registration_successful_description)
                        buttonText.value = getStringFromRes(R.string.app_credit_card_registration_successful_button)
                        icon.value = getDrawableOrTransparent(R.drawable.ic_bankcard_add_success)
                    }
                    CreditCardResult.ADD_CARD_ERROR -> {
                        title.value = getStringFromRes(R.string.app_credit_card_registration_error_title)
                        description.value = getStringFromRes(R.string.app_credit_card_registration_error_description)
                        // The error case sets an empty label rather than a button string.
                        buttonText.value = ""
                        icon.value = getDrawableOrTransparent(R.drawable.ic_bankcard_add_error)
                    }
                    CreditCardResult.REMOVE_CARD_SUCCESS -> {
                        title.value = getStringFromRes(R.string.app_profile_credit_cards_delete_successful_title)
                        description.value = getStringFromRes(R.string.app_profile_credit_cards_delete_successful_description)
                        buttonText.value = getStringFromRes(R.string.app_profile_credit_cards_delete_successful_button)
                        icon.value = getDrawableOrTransparent(R.drawable.ic_bankcard_remove_success)
                    }
                }
            }
        }
        // Attached after the observer, so any result the presenter sets during attachment is still
        // rendered.
        presenter.attachView(this)
    }

    /**
     * Reads the string through app, the application context that the base class keeps.
     */
    private fun getStringFromRes(id: Int): String {
        return app.getString(id)
    }

    private companion object {
        /**
         * Index 0 is the presenter property that the delegate above receives.
         */
        private val presenterProperties =
            arrayOf<KProperty<*>>(
                CreditCardRegistrationResultView::presenter
            )
    }

    /**
     * Set by the fragment from "card-id". It stays 0 when that key is absent.
     */
    var cardId: Int = 0

    /**
     * An instance is created only so its a property can be passed to the presenter delegate.
     */
    class ResultPresenterType: b0<CreditCardsNavigator>()
}
