/*
 * Supplies the postpaid billing screen's data by implementing BillingAddressView on
 * RequestManager. Four operations each wrap one provider call: the portal provider's
 * cancelRegistration, the user profile's postpaid section, the billing address list, and deleting
 * one address by id. Every request passes a null tokenProvider. The providers are the only fields,
 * so calls share no state here beyond what RequestManager keeps.
 */
package app.billingaddress

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import com.renvolio.ehudrive.data.provider.PortalProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract

/**
 * Runs each provider call through launchRequest from RequestManager, passing the caller's success
 * and error callbacks straight through.
 */
internal class PostpaidBillingRepository(
    coroutineContexts: CoroutineContexts,
    val billingAddressProvider: BillingAddressProvider,
    val userProvider: UserProvider,
    val portalProvider: PortalProvider
) : RequestManager(coroutineContexts), BillingAddressView {

    /**
     * Succeeds without a value: the wrapper lambda ignores whatever cancelRegistration returns and
     * calls onSuccess with no argument.
     */
    override fun checkUserDataPresent(onSuccess: () -> Unit, onError: (AppError) -> Unit) {
        launchRequest(
            onSuccess = { onSuccess() },
            onError = onError,
            tokenProvider = null,
            request = { portalProvider.cancelRegistration() }
        )
    }

    override fun loadPostpaidUser(
        onSuccess: (ProfileContract.UserModel.Postpaid) -> Unit,
        onError: (AppError) -> Unit
    ) {
        // Hands on the profile's postpaid part as it is.
        launchRequest(
            onSuccess = onSuccess,
            onError = onError,
            tokenProvider = null,
            request = { userProvider.getProfile().postpaid!! }
        )
    }

    override fun loadAddresses(
        onSuccess: (List<BillingAddressModel>) -> Unit,
        onError: (AppError) -> Unit
    ) {
        // The fetched list reaches onSuccess unchanged, so an empty list counts as a success here.
        launchRequest(
            onSuccess = onSuccess,
            onError = onError,
            tokenProvider = null,
            request = { billingAddressProvider.fetchBillingAddresses() }
        )
    }

    override fun deleteAddress(addressId: Int, onSuccess: () -> Unit, onError: (AppError) -> Unit) {
        // As in checkUserDataPresent, the delete result is dropped; the caller only learns that
        // the call completed. The id is passed on without checks.
        launchRequest(
            onSuccess = { onSuccess() },
            onError = onError,
            tokenProvider = null,
            request = {
                billingAddressProvider.deleteBillingAddress(addressId)
            }
        )
    }
}
