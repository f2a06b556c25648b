/*
 * Declares a Refreshable contract of loaders that return nothing and instead report through a pair
 * of callbacks, onSuccess with the typed result and onError with an AppError; loadStationDetail
 * alone also takes an id.
 */
package app.billing.presenter

import app.billingaddress.BillingAddressModel
import app.station.util.Refreshable
import app.coupons.CouponItemModel
import app.creditcards.CreditCardItemModel
import app.profile.presentation.UserModel as UserModelData
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.stationdetail.StationDetailContract

interface StationDetailView2 : Refreshable {

    fun clearLastCreatedBillingAddressId()

    /**
     * Success yields UserModelData, the profile UserModel under an import alias.
     */
    fun loadStations(
        onSuccess: (UserModelData) -> Unit,
        onError: (AppError) -> Unit
    )

    fun loadStationDetail(
        id: String,
        onSuccess: (StationDetailContract.Model) -> Unit,
        onError: (AppError) -> Unit
    )

    fun loadCount(onSuccess: (Int) -> Unit, onError: (AppError) -> Unit)
    fun loadChargeItems(
        onSuccess: (List<BillingAddressModel>) -> Unit,
        onError: (AppError) -> Unit
    )

    fun loadPayments(
        onSuccess: (List<CouponItemModel>) -> Unit,
        onError: (AppError) -> Unit
    )

    fun loadOrders(
        onSuccess: (List<CreditCardItemModel>) -> Unit,
        onError: (AppError) -> Unit)

    fun loadToken(
        onSuccess: (String) -> Unit,
        onError: (AppError) -> Unit)

    /**
     * Returns an Int directly, whereas loadCount hands its Int to a callback.
     */
    fun getCount(): Int
}
