/*
 * Dispatches a portal-login deep link with reason REACTIVATE through the presenter's repository.
 */
package app.billingaddress

import app.deeplink.DeepLink
import com.renvolio.ehudrive.billingaddress.BillingAddressPostpaidPresentationModel
import com.renvolio.ehudrive.portallogin.PortalLoginContract

internal class PostpaidReactivateActionHandler(private val presenter: ProfileBillingAddressesPresenter) :
    (BillingAddressPostpaidPresentationModel.Action?) -> Unit {

    /**
     * The action is never inspected, so any value, null included, triggers the same dispatch.
     */
    override fun invoke(action: BillingAddressPostpaidPresentationModel.Action?) {
        presenter.repository.dispatch(
            DeepLink.build(
                "portal-login",
                queryParams = mapOf(Pair("reason", PortalLoginContract.Reason.REACTIVATE.toString()))
            )
        )
    }
}
