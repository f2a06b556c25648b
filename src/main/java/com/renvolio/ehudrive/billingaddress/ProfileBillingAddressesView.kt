/*
 * Serves as the view model of the billing address screen. It attaches itself to an injected
 * presenter, receives the address list and the postpaid details from it, and exposes both as
 * LiveData. A counter tracks finished load steps, and the loading indicator hides only after two
 * of them; resetState zeroes the counter and reloads. Deletion passes through a swipe action, a
 * stored pending address and a confirmation dialog.
 */
package com.renvolio.ehudrive.billingaddress

import android.app.Application
import android.graphics.Typeface
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.profile.ProfileContract.UserModel
import app.billingaddress.BillingAddressAdapter
import app.billingaddress.BillingAddressListView
import app.billingaddress.BillingAddressModel
import app.billingaddress.BillingAddressPostpaidView
import app.billingaddress.ViewRefreshRunnable
import app.station.util.ConfirmDialogs
import app.ui.snackbar.SnackbarParams
import org.kodein.di.generic.instance

class ProfileBillingAddressesView(application: Application)
    : BaseViewModel<BillingAddressListView>(application), BillingAddressPostpaidView {

    override val presenter: BillingAddressListView by instance()

    private var pendingCount = 0

    /**
     * Replaced by onAction on every showPostpaidDetails call. It stays null until the first
     * details arrive, and until then a cancel confirmation does nothing.
     */
    var actionListener: ((BillingAddressPostpaidPresentationModel.Action) -> Unit)? = null

    /**
     * Null without an activity; the swipe actions and every closeAllItems call are then skipped.
     */
    val listAdapter: BillingAddressAdapter? = activity?.let {
        BillingAddressAdapter(it).apply {

            // Posts a ViewRefreshRunnable 300 ms later on the current thread's looper, then hands
            // the address id as text to the presenter.
            onSecondaryAction = {
                Handler().postDelayed(ViewRefreshRunnable(this@ProfileBillingAddressesView), 300)
                presenter.showMessage(it.addressId.toString())
            }

            // Only addresses whose disableDelete is true are kept from deletion; null or false
            // lets the address be stored for the dialog.
            onTertiaryAction = {
                if (it.disableDelete != true) {
                    deleteDialog?.show()
                    pendingForDeletion = it
                }
            }
        }
    }

    val loadingVisibility = MutableLiveData(View.VISIBLE)
    val addresses = MutableLiveData<List<BillingAddressModel>>(listOf())

    private var pendingForDeletion: BillingAddressModel? = null

    /**
     * Confirming sends the stored address to the presenter. Dismissing only closes the swiped
     * rows.
     */
    private val deleteDialog = activity?.let {
        ConfirmDialogs.createWithTitleId(
                it,
                R.string.app_billing_delete_confirmation_title,
                {
                    // The field is cleared after use, so a second confirm does nothing.
                    pendingForDeletion?.let {
                        showContent()
                        // An address without an id is sent as 0.
                        presenter.selectAddress(it.addressId ?: 0)
                        pendingForDeletion = null
                    }
                },
                { listAdapter?.viewBinderHelper?.closeAllItems() }
        )
    }

    val title = MutableLiveData("")
    val headline = MutableLiveData(SpannableString(""))
    val chooserVisibility = MutableLiveData(View.GONE)
    val addressText = MutableLiveData("")
    val textColor = MutableLiveData(getColor(R.color.eon_blue))
    val statusVisibility = MutableLiveData(View.GONE)
    val portalStatusVisibility = MutableLiveData(View.GONE)
    val portalStatus = MutableLiveData(UserModel.Postpaid.PortalRegistrationStatus.UNDEFINED)
    val idDataVisibility = MutableLiveData(View.GONE)
    val line1 = MutableLiveData("")
    val line2 = MutableLiveData("")
    val line3 = MutableLiveData("")
    val line4 = MutableLiveData("")
    val line5 = MutableLiveData("")
    val actionButtonVisibility = MutableLiveData(View.GONE)
    val note = MutableLiveData("")
    /**
     * Button colour and background start with the RED style until details supply one.
     */
    val actionTextColor = MutableLiveData(getColorStateList(R.color.button_red_text_color))
    val actionBackground = MutableLiveData(getDrawableOrTransparent(R.drawable.button_background_ripple_red))
    val revokeVisibility = MutableLiveData(View.GONE)

    /**
     * Shown by finish(); confirming sends CANCEL_CONFIRM to the listener from the latest details.
     */
    private val cancelDialog = activity?.let {
        ConfirmDialogs.createWithTitleId(
                it,
                R.string.app_pp_confirm_cancel_title,
                { actionListener?.invoke(BillingAddressPostpaidPresentationModel.Action.CANCEL_CONFIRM) }
        )
    }

    val closeDialog = activity?.let {
        ConfirmDialogs.createWithTitleId(
                it,
                R.string.app_photo_authentication_close_dialog_title,
                { presenter.onAddClicked() }
        )
    }

    /**
     * Property initializers above this block have already run, so the adapter, the dialogs and the
     * LiveData exist when the view is attached.
     */
    init {
        presenter.attachView(this)
    }


    /**
     * True whenever the address text differs from the localized ACTIVE status, including the empty
     * starting text.
     */
    val isNotActive =  Transformations.map(addressText) {
        it != app.getString(UserModel.Postpaid.Status.ACTIVE.localizedStringId)
    }

    private var lastClickTime = 0L

    /**
     * Resets and reloads first. A default-address delete error then gets a five-second snackbar;
     * any other error shows its own message.
     */
    override fun showError(appError: AppError) {
        resetState()
        val result =
                if (appError.containsAny(ErrorType.DEFAULT_ADDRESS_DELETE_ERROR)) {
                    SnackbarParams.create(
                        titleRes = R.string.app_billing_addresses_delete_error_title,
                        messageRes = R.string.app_billing_addresses_delete_error_description,
                        duration = 5000
                    )
                } else null

        if (result != null) {
            showMessage(result)
        } else {
            showError(appError.getMessage(app))
        }
    }

    /**
     * Counts as a finished load step, so a failed step still lets the indicator hide once the
     * other step is done.
     */
    fun showAppError(error: AppError) {
        onLoadStepDone()
        showError(error.getMessage(app))
    }

    // Ignores repeated calls within one second.
    fun refreshThrottled() {
        // Example: calls at 0 ms and 600 ms load once. A call at 1200 ms passes, because only
        // calls that get through update the timestamp.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1_000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        presenter.showLoading()
    }

    /**
     * Zeroing the counter before reloading means both steps must finish again before loading
     * hides.
     */
    fun resetState() {
        pendingCount = 0
        showContent()
        presenter.showEmptyState()
        presenter.refresh()
    }

    override fun showContent() {
        loadingVisibility.value = View.VISIBLE
    }

    // The loading indicator is hidden after the second finished load step.
    private fun onLoadStepDone() {
        // Example: after a reset, renderModel brings the count to 1 and the indicator stays.
        // showPostpaidDetails brings it to 2 and hides it.
        pendingCount++
        if (pendingCount >= 2) {
            loadingVisibility.value = View.GONE
        }
    }

    override fun renderModel(result: List<BillingAddressModel>) {
        listAdapter?.viewBinderHelper?.closeAllItems()
        addresses.value = emptyList()
        // A lone address is marked as not deletable, so the last address is never offered for
        // deletion. This changes the model that was passed in.
        if (result.size == 1) {
            result[0].disableDelete = true
        }
        addresses.value = result
        onLoadStepDone()
    }

    /**
     * Also zeroes the step counter through resetState.
     */
    override fun showNoAddresses() {
        listAdapter?.viewBinderHelper?.closeAllItems()
        resetState()
    }

    override fun showPostpaidDetails(details: BillingAddressPostpaidPresentationModel) {
        title.value = details.title
        val spannable = SpannableString(details.fullText)
        // Example: fullText "Pay by card" with highlight "card" gives start 7 and bolds characters
        // 7 to 11. A highlight that is not found gives -1 and no span.
        val start = details.fullText.indexOf(details.highlight)
        if (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + details.highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        headline.value = spannable
        chooserVisibility.value = details.visibilityOf(BillingAddressPostpaidPresentationModel.Component.CHOOSER)
        addressText.value = details.addressText
        textColor.value = details.textColor
        statusVisibility.value = details.visibilityOf(BillingAddressPostpaidPresentationModel.Component.STATUS)
        portalStatusVisibility.value = details.visibilityOf(BillingAddressPostpaidPresentationModel.Component.PORTAL_STATUS)
        portalStatus.value = details.portalRegistrationStatus
        idDataVisibility.value = details.visibilityOf(BillingAddressPostpaidPresentationModel.Component.ID_DATA)
        // Later actions and the cancel confirmation reach the callback of the most recent details.
        actionListener = details.onAction
        line1.value = details.line1
        line2.value = details.line2
        line3.value = details.line3
        line4.value = details.line4
        line5.value = details.line5
        note.value = details.note
        actionButtonVisibility.value = details.visibilityOf(BillingAddressPostpaidPresentationModel.Component.ACTION_BUTTON)
        // Resolves the style's resource ids into a colour state list and a drawable.
        actionTextColor.value = getColorStateList(details.actionButton.actionTextColor)
        actionBackground.value = getDrawableOrTransparent(details.actionButton.actionBackground)
        revokeVisibility.value = details.visibilityOf(BillingAddressPostpaidPresentationModel.Component.REVOKE_REQUEST_BUTTON)
        onLoadStepDone()
    }

    override fun finish() {
        // Without an activity there is no dialog, and nothing happens.
        cancelDialog?.show()
    }


}
