/*
 * Refreshable data-access contract for billing addresses. Each operation returns nothing and
 * reports back through either a success callback or an AppError callback. Deleting an address
 * takes its numeric id.
 */
package app.billingaddress

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract

interface BillingAddressView : Refreshable {
    fun checkUserDataPresent(onDataPresent: () -> Unit, onFailure: (AppError) -> Unit)
    fun loadPostpaidUser(onLoaded: (ProfileContract.UserModel.Postpaid) -> Unit, onFailure: (AppError) -> Unit)

    fun loadAddresses(onSucceeded: (List<BillingAddressModel>) -> Unit, onFailure: (AppError) -> Unit)
    fun deleteAddress(addressId: Int, onSucceeded: () -> Unit, onFailure: (AppError) -> Unit)
}
