/*
 * Starts front-photo authentication when the postpaid action is BUTTON_PRESSED. It does this by
 * dispatching a photo-authentication deep link through the presenter's repository. A null action
 * or any other action is ignored.
 */
package app.billingaddress

import app.deeplink.DeepLink
import com.renvolio.ehudrive.billingaddress.BillingAddressPostpaidPresentationModel
import com.renvolio.ehudrive.util.PhotoType

internal class PostpaidPhotoActionHandler(private val presenter: ProfileBillingAddressesPresenter) :
    (BillingAddressPostpaidPresentationModel.Action?) -> Unit {

    override fun invoke(action: BillingAddressPostpaidPresentationModel.Action?) {
        if (action == BillingAddressPostpaidPresentationModel.Action.BUTTON_PRESSED) {
            // photoType carries the constant's name, FRONT, instead of its toString text.
            presenter.repository.dispatch(
                DeepLink.build(
                    "photo-authentication",
                    queryParams = mapOf("photoType" to PhotoType.FRONT.name)
                )
            )
        }
    }
}
