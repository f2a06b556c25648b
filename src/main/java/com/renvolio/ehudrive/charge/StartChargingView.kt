/*
 * Holds the start-charging screen's state as LiveData for the layout to bind, and passes the
 * user's choices to the presenter. The presenter is attached in init and detached in onCleared.
 * Each presenter callback stores its data and then calls updateState, which recomputes the button,
 * the label and every section's visibility from isFree, isPostPaid, the selected card and the
 * current lists. The address, coupon and card adapters exist only when activity is non-null, so
 * every call on them is null-safe. onStartClick sends the collected ids and flags to the presenter
 * in one call.
 */
package com.renvolio.ehudrive.charge

import android.app.Application
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.billing.presenter.AddressVisibilityMapper
import app.billing.presenter.ChargeButtonEnabledMapper
import app.billing.presenter.ChargeLabelMapper
import app.billing.presenter.ChargeListView
import app.billing.presenter.CouponVisibilityMapper
import app.billing.presenter.InverseVisibilityMapper
import app.billing.presenter.PostPaidVisibilityMapper
import app.billing.presenter.SelectionClearObserver
import app.billing.presenter.SelectionResetObserver
import app.billing.presenter.StartChargingModel
import app.billing.presenter.StartChargingView2
import app.billingaddress.BillingAddressModel
import app.charge.binding.billing.BillingAddressAdapter
import app.charge.binding.billing.SelectionTracker
import app.coupons.CouponItemPresentationModel
import app.coupons.CouponItemViewHolderFactory
import app.creditcard.CreditCardItemDelegate
import app.creditcards.CreditCardItemWrapper
import app.profile.presentation.UserPresentationModel
import app.station.util.ConnectorFormatter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract
import org.kodein.di.generic.instance

/**
 * View model of the start-charging screen: the station and connector, the billing addresses,
 * coupons and cards to choose from, and the start button. The fragment sets the station, evse and
 * connector ids from its arguments.
 */
class StartChargingView(application: Application) : BaseViewModel<StartChargingView2>(application), ChargeListView {

    /** Gives the charge button's mapper the view whose loading state it reads. */
    class ChargeButtonOwner(val view: StartChargingView)

    /** Gives the charge label's mapper the view whose strings it reads. */
    class ChargeLabelOwner(val view: StartChargingView)

    /**
     * Resolved from the Kodein container on first access; attachView in init touches it, so it is
     * resolved when the view model is built.
     */
    override val presenter: StartChargingView2 by instance()

    /** The station id. */
    var currentText = ""
    /** The evse id. */
    val connectorIdText = MutableLiveData("")
    /** The connector id. */
    val connectorTypeText = MutableLiveData("")
    /** The charge's time limit, empty for none. */
    var duration = ""
    /** Id of the billing address to preselect, as the presenter last reported it. */
    var preferredConnectorId = 0

    val stationName = MutableLiveData("")
    val stationAddress = MutableLiveData("")
    val priceText = MutableLiveData("")
    val priceVisibility = MutableLiveData(View.GONE)
    /**
     * Set to GONE by renderModel and showError.
     */
    val overlayVisibility = MutableLiveData(View.GONE)
    val isLoading = MutableLiveData(false)
    val chatEnabled = MutableLiveData(true)

    /**
     * Derived in renderModel from the matched connector's options; it also decides whether a card
     * is needed in updateState.
     */
    val isFree = MutableLiveData(false)
    /**
     * True only when the profile's postpaid status is ACTIVE; see showDetail.
     */
    val isPostPaid = MutableLiveData(false)
    /**
     * True when the postpaid status is AVAILABLE; it only feeds the postpaid section's visibility
     * mapper.
     */
    private var postPaidAvailable = false

    val billingAddresses = MutableLiveData<List<BillingAddressModel>>(emptyList())
    /**
     * -1 stands for no selection; onStartClick sends only ids above 0 and sends an empty string
     * otherwise.
     */
    val selectedAddressId = MutableLiveData(-1)
    /** True when the address is not chosen by the user (postpaid), so the radio buttons hide. */
    val hideAddressSelection = MutableLiveData(false)
    /**
     * Null when activity is null; the tracker then receives a null adapter.
     */
    val addressAdapter = activity?.let { BillingAddressAdapter(it) }
    /**
     * Built over this class's own address list and selected-id LiveData; both the adapter's click
     * and showChargeItems select through it.
     */
    val selectionTracker = SelectionTracker(billingAddresses, selectedAddressId, addressAdapter)

    val coupons = MutableLiveData<List<CouponItemPresentationModel>>(emptyList())
    val couponAdapter = activity?.let { CouponItemViewHolderFactory(it) }
    /**
     * Null means no coupon; showPayments resets it whenever a new list arrives.
     */
    private var selectedCoupon: CouponItemPresentationModel? = null

    val cards = MutableLiveData<List<CreditCardItemWrapper>>(emptyList())
    val cardAdapter = activity?.let { CreditCardItemDelegate(it) }
    /**
     * 0 means no card; selectCard writes it only for enabled cards, and the button mapper reads
     * it.
     */
    val selectedCardId = MutableLiveData(0)
    /**
     * Set by onAddCardClick and consumed at most once by checkRegisteredCardId.
     */
    private var cardRegistrationPending = false

    val chargeButtonEnabled = MutableLiveData(false)
    val chargeLabel = MutableLiveData("")
    val addressVisibility = MutableLiveData(View.GONE)
    val couponVisibility = MutableLiveData(View.GONE)
    val cardVisibility = MutableLiveData(View.GONE)
    val postPaidVisibility = MutableLiveData(View.GONE)
    /**
     * Visible when a card is needed but no enabled card exists; see updateState.
     */
    val alertVisibility = MutableLiveData(View.GONE)
    /** Fires when the alert appears, so the fragment scrolls to it. */
    val alertScrollEvent = MutableLiveData<Boolean>()

    /**
     * observeForever ignores lifecycles, so both observers must be removed in onCleared. Otherwise
     * the LiveData would keep them, and through them this view model, alive.
     */
    private val selectionClearObserver = SelectionClearObserver<Any>(this)
    private val selectionResetObserver = SelectionResetObserver<Any>(this)

    /**
     * The observers are registered before attachView, so lists the presenter delivers from that
     * point on already reach them.
     */
    init {
        // Address taps go through the tracker, so selection is handled in one place.
        addressAdapter?.onItemClick = { selectionTracker.select(it) }
        couponAdapter?.onItemClick = ::selectCoupon
        cardAdapter?.itemClickListener = ::selectCard
        billingAddresses.observeForever(selectionClearObserver)
        hideAddressSelection.observeForever(selectionResetObserver)
        presenter.attachView(this)
    }

    /**
     * Removes the forever-observers and detaches the presenter before the base class clears.
     */
    override fun onCleared() {
        billingAddresses.removeObserver(selectionClearObserver)
        hideAddressSelection.removeObserver(selectionResetObserver)
        presenter.detachView()
        super.onCleared()
    }

    override fun renderModel(model: StartChargingModel) {
        stationName.value = model.name
        stationAddress.value = "${model.city}, ${model.address}"
        // Connectors are matched by comparing connectorId as a string with connectorTypeText; for
        // example "2" matches connectorId 2.
        val connector = model.connectors.firstOrNull { it.connectorId.toString() == connectorTypeText.value }
        // With no matching connector, or before the id is set, options is empty. The none() check
        // below then gives true, so the charge counts as free.
        val options = connector?.options.orEmpty()
        priceText.value = ConnectorFormatter.priceSummary(app, options)
        // a connector without any positive price charges for free
        isFree.value = options.none { it.optionId > 0 }
        overlayVisibility.value = View.GONE
        updateState()
    }

    /**
     * Preselects the address whose addressId equals preferredConnectorId, otherwise the first one.
     * For example, with ids [3, 7] and preferred 7, 7 is selected; with preferred 0, 3 is
     * selected. An empty list selects nothing.
     */
    override fun showChargeItems(list: List<BillingAddressModel>) {
        billingAddresses.value = list
        (list.firstOrNull { it.addressId == preferredConnectorId } ?: list.firstOrNull())?.let { selectionTracker.select(it) }
        updateState()
    }

    /**
     * A null postpaid or status leaves both flags false. Address selection is hidden exactly when
     * postpaid is active.
     */
    override fun showDetail(presenter: UserPresentationModel) {
        val status = presenter.postpaid?.status
        isPostPaid.value = status == ProfileContract.UserModel.Postpaid.Status.ACTIVE
        postPaidAvailable = status == ProfileContract.UserModel.Postpaid.Status.AVAILABLE
        hideAddressSelection.value = isPostPaid.value
        updateState()
    }

    /**
     * A new coupon list drops the old choice and all highlights; the adapter gets its own mutable
     * copy.
     */
    override fun showPayments(list: List<CouponItemPresentationModel>) {
        selectedCoupon = null
        list.forEach { it.isHighlighted = false }
        coupons.value = list
        couponAdapter?.setItems(list.toMutableList())
        updateState()
    }

    /**
     * Picks the enabled default card, otherwise the first enabled card. With no enabled card,
     * nothing is selected here and selectedCardId keeps its value.
     */
    override fun showOrderHistory(it: List<CreditCardItemWrapper>) {
        cards.value = it
        cardAdapter?.setItems(it.toMutableList())
        (it.firstOrNull { card -> card.isEnabled && card.isDefault } ?: it.firstOrNull { card -> card.isEnabled })?.let(::selectCard)
        updateState()
    }

    /**
     * Hides the overlay and loading and recomputes the state before the message is shown through
     * the String overload of showError.
     */
    override fun showError(error: AppError) {
        overlayVisibility.value = View.GONE
        isLoading.value = false
        updateState()
        showError(error.getMessage(app))
    }

    /** Validates a card registration that was started here, once the user is back from its page. */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkRegisteredCardId() {
        // The flag is cleared before onRetry, so a later resume does not retry again.
        if (cardRegistrationPending) {
            cardRegistrationPending = false
            presenter.onRetry()
        }
    }

    /**
     * Sets the flag before calling the presenter, so the next checkRegisteredCardId run calls
     * onRetry.
     */
    fun onAddCardClick() {
        cardRegistrationPending = true
        presenter.onStop()
    }

    fun onAddAddressClick() = presenter.showLoading()

    /**
     * Argument order: currentText, connectorIdText, connectorTypeText and duration come first,
     * then the address id, the free and postpaid flags, the coupon id, chat, and the card id. A
     * selectedAddressId of -1 is sent as "", a missing coupon as "", and a missing card as 0.
     */
    fun onStartClick() {
        presenter.startCharging(
            currentText, connectorIdText.value.orEmpty(), connectorTypeText.value.orEmpty(), duration,
            selectedAddressId.value?.takeIf { it > 0 }?.toString().orEmpty(),
            isFree.value == true, isPostPaid.value == true,
            selectedCoupon?.id?.toString().orEmpty(), chatEnabled.value == true,
            selectedCardId.value ?: 0
        )
    }

    /**
     * Toggles the choice: tapping coupon 5 twice selects it and then clears it. Every highlight is
     * then recomputed and the whole list redrawn. updateState is not called, because no mapper
     * reads the coupon.
     */
    private fun selectCoupon(coupon: CouponItemPresentationModel) {
        // a second tap on the selected coupon clears the choice
        selectedCoupon = if (selectedCoupon?.id == coupon.id) null else coupon
        coupons.value?.forEach { it.isHighlighted = it.id == selectedCoupon?.id }
        couponAdapter?.notifyDataSetChanged()
    }

    /**
     * Taps on disabled cards are ignored; otherwise only the tapped card is marked selected.
     */
    private fun selectCard(card: CreditCardItemWrapper) {
        if (!card.isEnabled) return
        cards.value?.forEach { it.isSelected = it.id == card.id }
        selectedCardId.value = card.id
        cardAdapter?.notifyDataSetChanged()
        updateState()
    }

    /**
     * The mappers are built fresh from the current values on each call. A card is needed unless
     * the charge is free or postpaid.
     */
    private fun updateState() {
        val free = isFree.value == true
        val postPaid = isPostPaid.value == true
        val noCardNeeded = free || postPaid
        // The mapper receives the selected card id, 0 when there is none.
        chargeButtonEnabled.value = ChargeButtonEnabledMapper<Int, Boolean>(ChargeButtonOwner(this), noCardNeeded)
            .apply(selectedCardId.value ?: 0) as Boolean
        chargeLabel.value = ChargeLabelMapper<Boolean, String>(ChargeLabelOwner(this), getString(R.string.app_station_detail_start_charging)).apply(free) as String
        // The price section becomes visible after any update.
        priceVisibility.value = View.VISIBLE
        addressVisibility.value = AddressVisibilityMapper<Boolean, Int>(billingAddresses.value.orEmpty()).apply(postPaid)
        couponVisibility.value = CouponVisibilityMapper<Boolean, Int>(coupons.value.orEmpty()).apply(free) as Int
        cardVisibility.value = InverseVisibilityMapper<Boolean, Int>(free).apply(postPaid) as Int
        postPaidVisibility.value = PostPaidVisibilityMapper<Boolean, Int>(postPaidAvailable).apply(postPaid) as Int
        // For example, with free and postpaid both false and every card disabled, the alert shows
        // and the scroll event fires.
        val alert = !noCardNeeded && cards.value.orEmpty().none { it.isEnabled }
        alertVisibility.value = if (alert) View.VISIBLE else View.GONE
        // Set on every update while the alert stands, so the fragment is told to scroll each time.
        if (alert) alertScrollEvent.value = true
    }

    companion object {
        fun getLocalizedString(view: StartChargingView, id: Int): String = view.getString(id)
    }
}
