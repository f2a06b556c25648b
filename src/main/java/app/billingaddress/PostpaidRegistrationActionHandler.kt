/*
 * Maps a postpaid registration action by enum ordinal to one of two deep links, dispatched through
 * the presenter's repository. The first constant opens portal-login with reason REGISTRATION; the
 * second opens eon-user-postpaid-request. A null action gives a null ordinal, which, like higher
 * ordinals, matches no branch.
 */
package app.billingaddress

import app.deeplink.DeepLink
import com.renvolio.ehudrive.billingaddress.BillingAddressPostpaidPresentationModel
import com.renvolio.ehudrive.portallogin.PortalLoginContract

internal class PostpaidRegistrationActionHandler(private val presenter: ProfileBillingAddressesPresenter) :
    (BillingAddressPostpaidPresentationModel.Action?) -> Unit {

    override fun invoke(action: BillingAddressPostpaidPresentationModel.Action?) {
        // Actions are matched by their position in the enum
        when (action?.ordinal) {
            0 -> {
                // This is the same portal-login link shape as in the cancel and reactivate
                // handlers; only the reason value differs.
                presenter.repository.dispatch(
                    DeepLink.build(
                        "portal-login",
                        queryParams = mapOf(Pair("reason", PortalLoginContract.Reason.REGISTRATION.toString()))
                    )
                )
            }
            1 -> {
                // Both query parameters are always present, with fixed values not taken from the
                // action.
                presenter.repository.dispatch(
                    DeepLink.build(
                        "eon-user-postpaid-request",
                        queryParams = mapOf("guid" to "", "partnerEmail" to "")
                    )
                )
            }
        }
    }
}
