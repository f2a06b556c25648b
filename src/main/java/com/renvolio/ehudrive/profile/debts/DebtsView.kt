/*
 * Backs the debts screen. On creation it attaches to the presenter, shows the loader and calls
 * onPayClicked. renderModel splits the result into unexpired items, with the first one
 * preselected, and expired paidItems, then hides the loader. Clicks in the unpaid adapter move the
 * single selection and refresh the affected rows. A payment result either repeats the request with
 * the loader shown or shows an error snackbar. A resume while paymentInProgress is set calls
 * onRetry once.
 */
package com.renvolio.ehudrive.profile.debts

import android.app.Application
import android.view.View
import androidx.arch.core.util.Function
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import app.debt.DebtItemDecorator
import app.debt.DebtsAdapter
import app.debt.DebtsPresenter
import app.debt.DebtsView2
import app.ui.snackbar.SnackbarParams
import org.kodein.di.generic.instance

/**
 * [BaseViewModel] of the debts screen: loads the debts through the presenter,
 * splits them into two lists and keeps one item of the first list selected.
 */
class DebtsView(
    application: Application
) : BaseViewModel<DebtsPresenter>(application), DebtsView2 {

    /**
     * Exposed as a plain field; checkPayment reads it on resume and clears it after one retry.
     */
    @JvmField
    var paymentInProgress = false

    /**
     * Index into items of the selected debt. It is null until renderModel finds an unexpired debt
     * and sets it to 0, or after a click on an id that items does not contain.
     */
    @JvmField
    var selectedIndex: Int? = null

    override val presenter: DebtsPresenter by instance()

    /**
     * LiveData that notifies if we should display or hide loader on the screen
     */
    val progressVisibility = MutableLiveData(View.GONE)

    /**
     * Debts that are not expired; the first one starts selected
     */
    val items = MutableLiveData<List<DebtItemDecorator>>(emptyList())

    /**
     * Adapter for [items]; null when there is no activity
     */
    val unpaidAdapter = activity?.let(::DebtsAdapter)

    /**
     * Starts false, because items starts as an empty list.
     */
    val hasItems: LiveData<Boolean> = Transformations.map(items, NotEmptyMapper)

    /**
     * Expired debts
     */
    val paidItems = MutableLiveData<List<DebtItemDecorator>>(emptyList())

    /**
     * Adapter for [paidItems]; null when there is no activity
     */
    val paidAdapter = activity?.let(::DebtsAdapter)

    init {
        // Example: with the selection at 0, clicking the item at index 2 marks only item 2 as
        // selected and refreshes rows 2 and 0. Clicking the already selected item changes no row.
        // Clicking an id that is absent from items sets selectedIndex to null and leaves the rows
        // untouched.
        unpaidAdapter?.onItemClick = {
            val previous = selectedIndex
            selectedIndex = items.value?.indexOfFirst { e -> e.id == it.id }?.takeIf { index -> index >= 0 }
            if (selectedIndex != null && selectedIndex != previous) {
                items.value?.forEachIndexed { i, item ->
                    item.selected = i == selectedIndex
                }
                unpaidAdapter?.notifyItemChanged(selectedIndex!!)
                previous?.let { unpaidAdapter?.notifyItemChanged(it) }
            }
        }

        // Attaching first lets the presenter's callbacks reach this view; the loader stays visible
        // until renderModel, showError or a failed payment hides it.
        presenter.attachView(this)
        progressVisibility.value = View.VISIBLE
        presenter.onPayClicked()
    }

    // Retries once on resume while a payment is pending.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun checkPayment() {
        if (paymentInProgress) {
            presenter.onRetry()
            paymentInProgress = false
        }
    }

    /**
     * Hides the loader, then passes the message, resolved against app, to the String overload.
     */
    override fun showError(error: AppError) {
        hideProgressBar()
        showError(error.getMessage(app))
    }

    fun hideProgressBar() {
        progressVisibility.value = View.GONE
    }

    override fun renderModel(model: List<DebtItemDecorator>) {
        // Example: debts A (unexpired), B (expired) and C (unexpired) give items [A, C], with A
        // selected and selectedIndex 0, and paidItems [B].
        val unpaid = model.filterNot(DebtItemDecorator::isExpired)
        unpaid.firstOrNull()?.let {
            it.selected = true
            selectedIndex = 0
        }
        items.value = unpaid
        paidItems.value = model.filter(DebtItemDecorator::isExpired)
        hideProgressBar()
    }

    override fun showPaymentResult(success: Boolean) {
        // On success the loader is shown again and stays until the next renderModel or showError
        // hides it; only the failure branch hides it here.
        if (success) {
            progressVisibility.value = View.VISIBLE
            presenter.onPayClicked()
            showMessage(SnackbarParams(
                title = getString(R.string.app_profile_debts_payment_success_title),
                message = getString(R.string.app_profile_debts_payment_success_description),
                actionText = "",
                duration = 5000))
        } else {
            showMessage(SnackbarParams(
                title = getString(R.string.app_profile_debts_payment_error_title),
                message = getString(R.string.app_profile_debts_payment_error_description),
                duration = 5000,
                actionText = ""
            ))
            hideProgressBar()
        }
    }

    /**
     * Shared stateless mapper for hasItems; an empty list maps to false.
     */
    private object NotEmptyMapper : Function<List<DebtItemDecorator>, Boolean> {
        override fun apply(input: List<DebtItemDecorator>): Boolean = input.isNotEmpty()
    }
}
