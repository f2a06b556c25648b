/*
 * A view model for the credit card list, which a CreditCardListPresenter calls back through
 * CreditCardEditView. init attaches it to the presenter, so the presenter is resolved during
 * construction. renderModel splits the delivered cards into unregistered (not enabled) and
 * registered (enabled) lists, and each list is bound to its own adapter. emptyStateVisibility is
 * made visible by showLoading and hidden by renderModel and showError. needsCardCheck holds back
 * one presenter call until the next resume.
 */
package com.renvolio.ehudrive.profile.creditcards

import android.app.Application
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.databinding.DialogDeleteConfirmationBinding
import app.ui.snackbar.SnackbarParams
import app.creditcards.CreditCardEditView
import app.creditcards.CreditCardItemWrapper
import app.creditcards.CreditCardListAdapter
import app.creditcards.CreditCardListPresenter
import app.creditcards.CreditCardsRefreshRunnable
import app.station.util.DeleteConfirmCancelListener
import app.station.util.DeleteConfirmClickListener
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom
import com.google.android.material.bottomsheet.BottomSheetDialog
import m.a.a.b0

class CreditCardsView(application: Application) :
        BaseViewModel<CreditCardListPresenter>(application),
        CreditCardEditView {

    override val presenter: CreditCardListPresenter get() = presenterDelegate.value

    // Presenter resolved lazily from the dependency container by its type token
    private val presenterDelegate: Lazy<CreditCardListPresenter> =
            d.g.e.a.a.c(this, m.a.a.a.a((object : b0<CreditCardListPresenter>() {}).a), null)
                    .a(this, CreditCardsView::presenter)

    /**
     * CreditCardsFragment overwrites this from its arguments. Without arguments the value stays
     * PROFILE.
     */
    override var navigatedFrom: NavigatedFrom = NavigatedFrom.PROFILE

    val emptyStateVisibility = MutableLiveData(View.GONE)
    val unregisteredCards = MutableLiveData(listOf<CreditCardItemWrapper>())
    /**
     * Built once, during construction. If activity is null at that point, the adapter stays null
     * and the later selection calls skip it.
     */
    val unregisteredAdapter =
            activity?.let {
                CreditCardListAdapter(it).apply {
                    onCardClick = this@CreditCardsView::onEditCardClicked
                    onCardDelete = this@CreditCardsView::onDeleteCardClicked
                }
            }
    val registeredCards = MutableLiveData(listOf<CreditCardItemWrapper>())
    val registeredAdapter =
            activity?.let {
                CreditCardListAdapter(it).apply {
                    onCardClick = this@CreditCardsView::onEditCardClicked
                    onCardDelete = this@CreditCardsView::onDeleteCardClicked
                }
            }

    val showHeader = MutableLiveData(true)
    /**
     * reloadCardsOnResume sets this, and checkRegisteredCardId uses it once on the next resume.
     */
    private var needsCardCheck = false

    init {
        // Has to follow the presenterDelegate initialiser, because property initialisers and init
        // blocks run in declaration order.
        presenter.attachView(this)
    }

    override fun renderModel(model: List<CreditCardItemWrapper>) {
        clearAdapterSelections()

        // For example, enabled card A and disabled card B give unregistered [B] and registered
        // [A]. An empty model gives two empty lists.
        unregisteredCards.setValue(model.asSequence()
                .filter { !it.isEnabled }
                .toList())
        registeredCards.setValue(model.asSequence()
                .filter(CreditCardItemWrapper::isEnabled)
                .toList())
        emptyStateVisibility.setValue(View.GONE)
    }

    fun clearAdapterSelections() {
        unregisteredAdapter?.selection?.closeAllItems()
        registeredAdapter?.selection?.closeAllItems()
    }

    fun showLoading() {
        emptyStateVisibility.setValue(View.VISIBLE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun checkRegisteredCardId() {
        // Clearing the flag after onEditCard means later resumes do nothing until
        // reloadCardsOnResume sets it again.
        if (needsCardCheck) {
            presenter.onEditCard()
            needsCardCheck = false
        }
    }

    /**
     * onBack is called straight away, while onEditCard waits for the next ON_RESUME.
     */
    fun reloadCardsOnResume() {
        showLoading()
        needsCardCheck = true
        presenter.onBack()
    }

    override fun showError(appError: AppError) {
        emptyStateVisibility.setValue(View.GONE)
        // A failed delete shows its own titled snackbar for 5000 ms. Every other error shows the
        // error's message text.
        if (appError.containsAny(ErrorType.CARD_DELETE_FAILED)) {
            showMessage(SnackbarParams(
                    titleRes = R.string.app_profile_credit_cards_delete_error_title,
                    messageRes = R.string.app_profile_credit_cards_delete_error_description,
                    duration = 5000,
                    actionTextRes = 0))
        } else {
            showError(appError.getMessage(app))
        }
    }

    /**
     * Shows the expired card warning for 20000 ms.
     */
    override fun finish() {
        showMessage(SnackbarParams(
                title = getString(R.string.app_expired_credit_card_warning_title),
                message = getString(R.string.app_expired_credit_card_warning_description),
                duration = 20000,
                actionText = ""))
    }

    private fun onEditCardClicked(card: CreditCardItemWrapper) {
        presenter.onDefaultChanged(card.id)
        // The handler is bound to the current thread's looper, and the refresh runnable runs 300
        // ms after onDefaultChanged is called.
        Handler().postDelayed(CreditCardsRefreshRunnable(this), 300L)
    }

    private fun onDeleteCardClicked(card: CreditCardItemWrapper) {
        activity?.let { activity ->
            val confirmAction = { presenter.onCardDeleted(card.id) }
            val cancelAction = { clearAdapterSelections() }
            val title = activity.getString(R.string.app_profile_credit_cards_delete_confirmation_title)
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
            val binding = DialogDeleteConfirmationBinding.inflate(LayoutInflater.from(activity)).apply {
                titleView.text = title
                // Both buttons use the same listener type, told apart by the first argument: 0 for
                // the positive button and 1 for the negative one.
                positiveButton.setOnClickListener(DeleteConfirmClickListener(0, dialog, activity, title, confirmAction, cancelAction))
                negativeButton.setOnClickListener(DeleteConfirmClickListener(1, dialog, activity, title, confirmAction, cancelAction))
            }
            with(dialog) {
                // A cancel, such as a back press or a tap outside the sheet, goes to a separate
                // listener that receives the same actions.
                setOnCancelListener(DeleteConfirmCancelListener(activity, title, confirmAction, cancelAction))
                setContentView(binding.root)
                show()
            }
        }
    }
}
