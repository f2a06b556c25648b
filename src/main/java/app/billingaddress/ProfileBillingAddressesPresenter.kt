/*
 * Presenter for the profile's billing-address screen. It turns view events into calls on the
 * interactor, which reports back through success and error callbacks, or into deep links sent
 * through the dispatcher. Results reach the screen only through `view?`, so a result that arrives
 * while no view is attached is dropped. The add flow runs in order: the user-data check, then a
 * postpaid user load on success, then the postpaid mapping. The largest part maps a postpaid
 * user's status and portal registration status to one `BillingAddressPostpaidPresentationModel`,
 * which picks the texts, colour, components and action handler.
 */
package app.billingaddress

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.billingaddress.BillingAddressPostpaidPresentationModel
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressNavigator
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.portallogin.PortalLoginContract
import com.renvolio.ehudrive.profile.ProfileContract
import com.renvolio.ehudrive.profile.ProfileContract.UserModel
import com.renvolio.ehudrive.profile.ProfileContract.UserModel.Postpaid.PortalRegistrationStatus.*
import com.renvolio.ehudrive.profile.ProfileContract.UserModel.Postpaid.Status
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.station.util.DateFormatter

/**
 * `repository` is handed to `BasePresenter`. The methods below dispatch through the member of that
 * name that the base exposes. `interactor` is only used as a data source that takes callback
 * pairs.
 */
class ProfileBillingAddressesPresenter(
    repository: DeepLinkDispatcher,
    private val interactor: BillingAddressView
) : BasePresenter<BillingAddressPostpaidView, List<BillingAddressModel>>(repository), BillingAddressListView {

    /**
     * Opens the `create_billing_address` deep link for the given id. The PROFILE source enum is
     * passed as its `toString()` value.
     */
    override fun showMessage(billingAddressId: String) {
        repository.dispatch(
            DeepLink.build(
                "create_billing_address", queryParams = mapOf(
                    "billing_address_id" to billingAddressId,
                    "billing_address_source" to (CreateBillingAddressNavigator.CreateBillingAddressSource.PROFILE.toString())
                )
            )
        )
    }

    /**
     * Loads the address list. The list goes to `renderModel`, and failures go through `onError`,
     * which can redirect to login.
     */
    override fun showEmptyState() {
        interactor.loadAddresses(::billingAddressesOnSuccess, ::onError)
    }

    /**
     * Dispatches the same link as `showMessage`, except that `billing_address_id` is empty instead
     * of caller-supplied.
     */
    override fun showLoading() {
        repository.dispatch(
            DeepLink.build(
                "create_billing_address", queryParams = mapOf(
                    "billing_address_id" to "",
                    "billing_address_source" to (CreateBillingAddressNavigator.CreateBillingAddressSource.PROFILE.toString())
                )
            )
        )
    }

    /**
     * Opens portal login with reason SYNC. It does not wait for or handle any result.
     */
    override fun hideLoading() {
        repository.dispatch(DeepLink.build("portal-login", queryParams = mapOf("reason" to (PortalLoginContract.Reason.SYNC.toString()))))
    }

    /**
     * Starts the same load that follows a successful user-data check. Both end in
     * `getPostpaidStatusOnSuccess`.
     */
    override fun refresh() {
        interactor.loadPostpaidUser(::getPostpaidStatusOnSuccess, ::onError)
    }

    /**
     * `showContent` runs before the check starts, not after it completes. On success the postpaid
     * user is reloaded, and on failure the error is shown directly without the login redirect.
     */
    override fun onAddClicked() {
        view?.showContent()
        interactor.checkUserDataPresent(::portalRegistrationCancelOnSuccess, ::portalRegistrationCancelOnError)
    }

    /**
     * The index goes straight to `deleteAddress`. On success the view is told to show no
     * addresses, and the list is not reloaded.
     */
    override fun selectAddress(index: Int) {
        interactor.deleteAddress(
            index,
            ::billingAddressDeleteOnSuccess,
            ::billingAddressDeleteOnError
        )
    }

    private fun billingAddressesOnSuccess(addresses: List<BillingAddressModel>) {
        view?.renderModel(addresses)
    }

    private fun billingAddressDeleteOnSuccess() {
        view?.showNoAddresses()
    }

    private fun billingAddressDeleteOnError(error: AppError) {
        view?.showError(error)
    }

    /**
     * Second step of the `onAddClicked` chain. It runs only if `checkUserDataPresent` succeeded.
     */
    private fun portalRegistrationCancelOnSuccess() {
        interactor.loadPostpaidUser(::getPostpaidStatusOnSuccess, ::onError)
    }

    /**
     * Unlike `onError`, this shows every error on the view, even a missing user.
     */
    private fun portalRegistrationCancelOnError(error: AppError) {
        view?.showError(error)
    }

    private fun getPostpaidStatusOnSuccess(postpaid: UserModel.Postpaid) {
        // The model is built only while a view is attached. Otherwise `data` stays null and the
        // method returns at the end.
        val data = view?.let {
            // The `when` covers every status plus null, so it can be used as an expression and
            // always yields a model while a view exists.
            when (postpaid.status) {
                // A null status is treated like UNAVAILABLE. It shows the not-eligible text with
                // no components or handler.
                Status.UNAVAILABLE, null -> BillingAddressPostpaidPresentationModel(
                    title = getString(R.string.app_profile_change_to_pp),
                    fullText = getString(R.string.app_profile_change_to_pp_not_eligible)
                )
                Status.AVAILABLE -> {
                    // A positive `blockedUntil` selects the reactivate variant with a red-stroke
                    // action button. Zero or less selects the eligible chooser with the
                    // registration handler.
                    if (postpaid.blockedUntil > 0) BillingAddressPostpaidPresentationModel(
                        title = getString(R.string.app_profile_change_to_pp),
                        fullText = getString(R.string.app_billing_address_eligible_again_description),
                        components = listOf(BillingAddressPostpaidPresentationModel.Component.ACTION_BUTTON),
                        note = getString(R.string.app_general_reactivate),
                        actionButton = BillingAddressPostpaidPresentationModel.ActionButton.RED_STROKE,
                        onAction = PostpaidReactivateActionHandler(this@ProfileBillingAddressesPresenter)
                    )
                    else BillingAddressPostpaidPresentationModel(
                        title = getString(R.string.app_profile_change_to_pp),
                        fullText = getString(R.string.app_profile_change_to_pp_eligible),
                        components = listOf(BillingAddressPostpaidPresentationModel.Component.CHOOSER),
                        onAction = PostpaidRegistrationActionHandler(this@ProfileBillingAddressesPresenter)
                    )
                }
                Status.IN_PROGRESS -> BillingAddressPostpaidPresentationModel(
                    title = getString(R.string.app_profile_change_to_pp),
                    fullText = when (postpaid.portalRegistrationStatus) {
                        // Only these three registration statuses get their own description.
                        // UNDEFINED, null and any other value fall to the generic in-progress
                        // text.
                        WAITING_FOR_IMAGES -> getString(R.string.app_pp_status_waiting_for_images_description)
                        REJECTED     -> getString(R.string.app_pp_status_on_hold_description)
                        IDENTIFIED   -> getString(R.string.app_pp_status_waiting_for_activation_description)
                        else         -> getString(R.string.app_pp_status_in_progress_description)
                    },
                    addressText = getPortalStatusText(postpaid),
                    textColor = when (postpaid.portalRegistrationStatus) {
                        // Red marks the two statuses that need the user to act. Every other
                        // registration status is blue.
                        WAITING_FOR_IMAGES, REJECTED -> resolveColor(R.color.eon_red)
                        else -> resolveColor(R.color.eon_blue)
                    },
                    portalRegistrationStatus = postpaid.portalRegistrationStatus ?: UNDEFINED,
                    components = listOfNotNull(
                        BillingAddressPostpaidPresentationModel.Component.STATUS,
                        when (postpaid.portalRegistrationStatus) {
                            // Only UNDEFINED drops PORTAL_STATUS. A null registration status
                            // reaches `else` and keeps it, even though the model's field is set to
                            // UNDEFINED by the `?:` above.
                            ProfileContract.UserModel.Postpaid.PortalRegistrationStatus.UNDEFINED -> null
                            else -> BillingAddressPostpaidPresentationModel.Component.PORTAL_STATUS
                        },
                        when (postpaid.portalRegistrationStatus) {
                            // For example, WAITING_FOR_IMAGES yields STATUS, PORTAL_STATUS,
                            // ACTION_BUTTON and REVOKE_REQUEST_BUTTON, while IDENTIFIED yields
                            // only STATUS and PORTAL_STATUS. `listOfNotNull` removes the null
                            // entries.
                            WAITING_FOR_IMAGES, REJECTED -> BillingAddressPostpaidPresentationModel.Component.ACTION_BUTTON
                            else -> null
                        },
                        when (postpaid.portalRegistrationStatus) {
                            WAITING_FOR_IMAGES, REJECTED -> BillingAddressPostpaidPresentationModel.Component.REVOKE_REQUEST_BUTTON
                            else -> null
                        }
                    ),
                    note = getString(R.string.app_non_eon_post_paid_request_take_photo),
                    onAction = PostpaidPhotoActionHandler(this@ProfileBillingAddressesPresenter)
                )
                // Only ACTIVE fills `line1` to `line5` from the account, the partner and the
                // address. Null single fields become empty strings through `orEmpty`. The start
                // date appears both inside the formatted description and as the highlight.
                Status.ACTIVE -> BillingAddressPostpaidPresentationModel(
                    title = getString(R.string.app_pp_monthly_payment_title),
                    fullText = context2.getString(
                        R.string.app_pp_monthly_payment_description, "",
                        DateFormatter.format(postpaid.startedAt, "yyyy.MM.dd")
                    ),
                    highlight = DateFormatter.format(postpaid.startedAt, "yyyy.MM.dd"),
                    addressText = getPortalStatusText(postpaid),
                    textColor = resolveColor(R.color.eon_blue),
                    portalRegistrationStatus = postpaid.portalRegistrationStatus ?: UNDEFINED,
                    components = listOfNotNull(
                        BillingAddressPostpaidPresentationModel.Component.STATUS,
                        BillingAddressPostpaidPresentationModel.Component.ID_DATA,
                        BillingAddressPostpaidPresentationModel.Component.ACTION_BUTTON,
                        when (postpaid.portalRegistrationStatus) {
                            // Same rule as the IN_PROGRESS branch: PORTAL_STATUS is left out only
                            // for UNDEFINED.
                            ProfileContract.UserModel.Postpaid.PortalRegistrationStatus.UNDEFINED -> null
                            else -> BillingAddressPostpaidPresentationModel.Component.PORTAL_STATUS
                        }
                    ),
                    line1 = postpaid.contractAccountNumber.orEmpty(),
                    line2 = postpaid.partnerIdentifier.orEmpty(),
                    line3 = postpaid.address?.title.orEmpty(),
                    line4 = "${postpaid.address?.zip} ${postpaid.address?.city}, ${postpaid.address?.street} ${postpaid.address?.houseNumber} ${postpaid.address?.floor} ${postpaid.address?.door}",
                    line5 = postpaid.address?.taxNumber.orEmpty(),
                    note = getString(R.string.app_general_cancel_post_paid),
                    actionButton = BillingAddressPostpaidPresentationModel.ActionButton.RED_STROKE,
                    onAction = PostpaidCancelActionHandler(this@ProfileBillingAddressesPresenter)
                )
                // CANCELLED and CANCELLED_BY_PAYMENT_OVERDUE show only the status component with a red
                // due date. They have no action handler.
                Status.CANCELLED -> BillingAddressPostpaidPresentationModel(
                    title = getString(R.string.app_profile_change_to_pp),
                    fullText = context2.getString(
                        R.string.app_pp_status_cancelled_description, "",
                        DateFormatter.format(postpaid.blockedUntil, "yyyy.MM.dd")
                    ),
                    highlight = DateFormatter.format(postpaid.blockedUntil, "yyyy.MM.dd"),
                    addressText = getPortalStatusText(postpaid),
                    textColor = resolveColor(R.color.eon_red),
                    components = listOf(BillingAddressPostpaidPresentationModel.Component.STATUS)
                )
                // Same layout as CANCELLED. Only the description resource differs, and it is
                // filled with the same `blockedUntil` date.
                Status.CANCELLED_BY_PAYMENT_OVERDUE -> BillingAddressPostpaidPresentationModel(
                    title = getString(R.string.app_profile_change_to_pp),
                    fullText = context2.getString(
                        R.string.app_pp_status_overdue_payment_description, "",
                        DateFormatter.format(postpaid.blockedUntil, "yyyy.MM.dd")
                    ),
                    highlight = DateFormatter.format(postpaid.blockedUntil, "yyyy.MM.dd"),
                    addressText = getPortalStatusText(postpaid),
                    textColor = resolveColor(R.color.eon_red),
                    components = listOf(BillingAddressPostpaidPresentationModel.Component.STATUS)
                )
            }
        }

        // Returning on null skips the call entirely when no view was attached while the model was
        // built.
        view?.showPostpaidDetails(data ?: return)
    }

    /**
     * Looks up colours through `context2` and returns the resolved colour value, not the resource
     * id.
     */
    private fun resolveColor(id: Int) = context2.getColor(id)

    // A missing user is sent to the login screen; any other error is shown on the view.
    private fun onError(error: AppError) {
        // `NO_USER` anywhere in the error's list takes precedence over every other error type in
        // it.
        if (ErrorType.NO_USER in error.errors) {
            repository.dispatch(
                DeepLink.build("login", queryParams = mapOf("fromLocation" to "profile_billing", "backTag" to "login"))
            )
        } else {
            // Also reached by `refresh` and `showEmptyState` failures, since both pass this method
            // as their error callback.
            view?.showError(error)
        }
    }

    /**
     * Returns the localized label for the registration status, or for the overall status when
     * registration is UNDEFINED. It returns an empty string when no label resolves.
     */
    fun getPortalStatusText(postpaid: UserModel.Postpaid): String =
        (if (postpaid.portalRegistrationStatus == UNDEFINED) {
            // For example, registration UNDEFINED with a null status gives id 0, and `takeIf`
            // turns that into "".
            postpaid.status?.localizedStringId ?: 0
        } else {
            // A null registration status is not UNDEFINED, so it lands here, gives 0 and also
            // returns "" instead of falling back to the overall status.
            postpaid.portalRegistrationStatus?.localizedStringId ?: 0
        }).takeIf { it != 0 }?.let { getString(it) } ?: ""
}
