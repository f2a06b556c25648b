/*
 * Holds the live state for the card edit screen and answers the presenter's callbacks. It exposes
 * MutableLiveData fields that the layout binds to, and the fragment fills in cardId, navigatedFrom
 * and the texts after construction. The presenter talks back through renderModel, showError,
 * closeScreen and hideProgress, and each of these resets errorVisibility to GONE.
 */
package com.renvolio.ehudrive.profile.creditcards.edit

import android.app.Application
import android.view.View
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import androidx.lifecycle.MutableLiveData
import app.creditcards.CreditCardItemWrapper
import app.creditcards.contract.CreditCardEditPresenter
import app.creditcards.contract.CreditCardEditView
import app.input.FieldValidator
import m.a.a.b0
import kotlin.reflect.KProperty

class EditCreditCardView(
    application: Application
) : BaseViewModel<CreditCardEditPresenter>(application), CreditCardEditView {
    /**
     * Stays PROFILE until the fragment assigns the parsed "navigated-from" argument.
     */
    override var navigatedFrom: NavigatedFrom = NavigatedFrom.PROFILE

    // Presenter instance is resolved lazily on first access
    override val presenter: CreditCardEditPresenter
            by d.g.e.a.a.c(this, m.a.a.a.a(PresenterType().a), null)
                .a(this, presenterProperties[0])

    val errorVisibility = MutableLiveData(View.GONE)
    val isValid = MutableLiveData(false)

    val title = MutableLiveData("")
    val description = MutableLiveData("")
    val cardName = MutableLiveData("")
    val isSubmitting = MutableLiveData(false)

    /**
     * The lookahead rejects empty or whitespace-only input and .+ needs at least one character, so
     * "  " fails and " a" passes. The pattern is paired with the empty-field message resource.
     */
    val validator = FieldValidator(
        "^(?!\\s*$).+" to R.string.app_general_validation_empty,
    )
    val cardNumber = MutableLiveData("")
    val expiry = MutableLiveData("")
    /**
     * renderModel sets this and isDefault as complements; the starting values false and true
     * already agree with each other.
     */
    val isNotDefault = MutableLiveData(false)
    val isDefault = MutableLiveData(true)
    val showBackButton = MutableLiveData(false)

    init {
        // This first access resolves the presenter during construction, before the fragment has
        // set cardId or navigatedFrom.
        presenter.attachView(this)
        // Registered without a lifecycle owner, so it stays active for the whole life of the view
        // model, and every isSubmitting value is copied into isValid.
        isSubmitting.observeForever { isValid.value = it }
    }

    override fun showError(appError: AppError) {
        errorVisibility.value = View.GONE
        // Resolves the error text against the application context and passes it to the String
        // overload.
        showError(appError.getMessage(app))
    }

    override fun closeScreen() {
        errorVisibility.value = View.GONE
        super.closeScreen()
    }

    /**
     * Copies the wrapper's fields into the bound LiveData, deriving isNotDefault by negating
     * isDefault.
     */
    override fun renderModel(model: CreditCardItemWrapper) {
        val card = model
        cardName.value = card.name
        cardNumber.value = card.cardNumber
        expiry.value = card.expiresAt
        isNotDefault.value = !card.isDefault
        isDefault.value = card.isDefault
        errorVisibility.value = View.GONE
    }

    override fun hideProgress() {
        errorVisibility.value = View.GONE
        super.hideProgress()
    }

    private companion object {
        /**
         * Index 0 is the presenter property that the delegate above receives.
         */
        private val presenterProperties =
            arrayOf<KProperty<*>>(
                EditCreditCardView::presenter
            )
    }

    /**
     * Set by the fragment from the "id" argument. It stays 0 when arguments are absent.
     */
    var cardId: Int = 0

    /**
     * An instance is created only so its a property can be passed to the presenter delegate.
     */
    class PresenterType: b0<CreditCardEditPresenter>()
}
