/*
 * Handles a postpaid billing action by its enum ordinal. The third constant finishes the
 * presenter's view; the fourth dispatches a portal-login deep link with reason CANCEL. A null
 * action or any other ordinal does nothing.
 */
package app.billingaddress

import app.deeplink.DeepLink
import com.renvolio.ehudrive.billingaddress.BillingAddressPostpaidPresentationModel
import com.renvolio.ehudrive.portallogin.PortalLoginContract

internal class PostpaidCancelActionHandler(private val presenter: ProfileBillingAddressesPresenter) :
    (BillingAddressPostpaidPresentationModel.Action?) -> Unit {

    override fun invoke(action: BillingAddressPostpaidPresentationModel.Action?) {
        // Actions are matched by their position in the enum
        when (action?.ordinal) {
            2 -> {
                // The view is nullable, so without one nothing happens.
                presenter.view?.finish()
            }
            3 -> {
                // The reason is sent as the toString text of Reason.CANCEL under the query key
                // "reason".
                presenter.repository.dispatch(
                    DeepLink.build(
                        "portal-login",
                        queryParams = mapOf(Pair("reason", PortalLoginContract.Reason.CANCEL.toString()))
                    )
                )
            }
        }
    }
}
