/*
 * View contract for the postpaid billing address screen: it shows an error, the content, an empty
 * state or the postpaid details, and it can close itself.
 */
package app.billingaddress

import app.connector.MvpView
import com.renvolio.ehudrive.billingaddress.BillingAddressPostpaidPresentationModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface BillingAddressPostpaidView : MvpView<List<BillingAddressModel>> {
    override fun showError(error: AppError)
    fun showContent()
    fun showNoAddresses()

    fun showPostpaidDetails(details: BillingAddressPostpaidPresentationModel)
    fun finish()
}
