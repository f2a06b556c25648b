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
import com.renvolio.ehudrive.ui.message.MessageModel
import org.kodein.di.generic.instance

/**
 * [BaseViewModel] of the debts screen: loads the debts through the presenter,
 * splits them into two lists and keeps one item of the first list selected.
 */
class DebtsView(
    application: Application
) : BaseViewModel<DebtsContracts.Presenter>(application), DebtsView2 {

    private var paymentPending = false

    private var selectedIndex: Int? = null

    override val presenter: DebtsContracts.Presenter by instance()

    /**
     * LiveData that notifies if we should display or hide loader on the screen
     */
    val progressVisibility = MutableLiveData(View.GONE)

    /**
     * Debts that are not expired; the first one starts selected
     */
    val items = MutableLiveData<List<DebtItemPresentationModel>>(emptyList())

    /**
     * Adapter for [items]; null when there is no activity
     */
    val unpaidAdapter = activity?.let(::DebtsAdapter)

    val hasItems: LiveData<Boolean> = Transformations.map(items, NotEmptyMapper)

    /**
     * Expired debts
     */
    val paidItems = MutableLiveData<List<DebtItemPresentationModel>>(emptyList())

    /**
     * Adapter for [paidItems]; null when there is no activity
     */
    val paidAdapter = activity?.let(::DebtsAdapter)

    /**
     * The click handler is set before the presenter is attached, so it is in place before the
     * first load can fill items.
     */
    init {
        unpaidAdapter?.onItemClick = {
            val previous = selectedIndex
            selectedIndex = items.value?.indexOfFirst { e -> e.id == it.id }?.takeIf { index -> index >= 0 }
            if (selectedIndex != null && selectedIndex != previous) {
                // Exactly one unpaid item is marked selected; the old and new rows are then
                // redrawn so both indicators update.
                items.value?.forEachIndexed { i, item ->
                    item.selected = i == selectedIndex
                }
                unpaidAdapter?.notifyItemChanged(selectedIndex!!)
                previous?.let { unpaidAdapter?.notifyItemChanged(it) }
            }
        }

        // The view is attached before the first load, so the presenter has somewhere to render the
        // result.
        presenter.attachView(this)
        progressVisibility.value = View.VISIBLE
        presenter.onPayClicked()
    }

    // Retries once on resume while a payment is pending.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun checkPayment() {
        // The flag is cleared after the retry, so one pending payment triggers at most one retry.
        if (paymentPending) {
            presenter.onRetry()
            paymentPending = false
        }
    }

    override fun showError(error: AppError) {
        hideProgress()
        showError(error.getMessage(app))
    }

    fun hideProgress() {
        progressVisibility.value = View.GONE
    }

    override fun renderModel(model: List<DebtItemPresentationModel>) {
        // Unpaid items are the non-expired ones and go to items; expired ones go to paidItems, so
        // each debt lands in exactly one list.
        val unpaid = model.filterNot(DebtItemPresentationModel::isExpired)
        // When there are no unpaid debts, selectedIndex keeps its earlier value, which may point
        // past the new empty list.
        unpaid.firstOrNull()?.let {
            it.selected = true
            selectedIndex = 0
        }
        items.value = unpaid
        paidItems.value = model.filter(DebtItemPresentationModel::isExpired)
        hideProgress()
    }

    override fun setLoading(success: Boolean) {
        // On success the debts are reloaded through onPayClicked behind the loader, so the paid
        // debt can move into the expired list.
        if (success) {
            progressVisibility.value = View.VISIBLE
            presenter.onPayClicked()
            showMessage(MessageModel.create(
                title = getString(R.string.app_profile_debts_payment_success_title),
                text = getString(R.string.app_profile_debts_payment_success_description),
                actionText = "",
                visibleDuration = 5000))
        } else {
            // On failure the loader is hidden directly, because no reload is started.
            showMessage(MessageModel(
                title = getString(R.string.app_profile_debts_payment_error_title),
                text = getString(R.string.app_profile_debts_payment_error_description),
                visibleDuration = 5000,
                actionText = ""
            ))
            hideProgress()
        }
    }

    private object NotEmptyMapper : Function<List<DebtItemPresentationModel>, Boolean> {
        override fun apply(input: List<DebtItemPresentationModel>): Boolean = input.isNotEmpty()
    }
}
