/*
 * Callback-based contract for the postpaid request flow. It covers loading the user's email with
 * billing addresses, the identifiers for an identity number, and one identifier's detail with
 * billing addresses. It also covers sending a business or an individual registration. No method
 * returns a value: each takes an onSuccess callback for its result and an onError callback that
 * receives an AppError.
 */
package app.postpaid.request

import app.billingaddress.BillingAddressModel
import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface PostpaidRequestPresenter : Refreshable {
    fun loadIdentifierGroups(
        onSuccess: (email: String, billingAddresses: List<BillingAddressModel>) -> Unit,
        onError: (AppError) -> Unit,
    )

    fun registerBusiness(
        identifier: String,
        authCode: String,
        name: String,
        email: String,
        phone: Int,
        carrier: String,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit,
    )

    fun loadIdentifiers(
        identityNumber: String,
        onSuccess: (List<IdentifierModel>) -> Unit,
        onError: (AppError) -> Unit,
    )

    fun loadIdentifierDetail(
        identifier: String,
        authCode: String,
        name: String,
        onSuccess: (IdentifierDetailModel, List<BillingAddressModel>) -> Unit,
        onError: (AppError) -> Unit,
    )

    /**
     * In the shown implementation, the Boolean given to onSuccess is true only when authCode is
     * blank.
     */
    fun submitRegistration(
        identifier: String,
        authCode: String,
        email: String,
        name: String,
        phone: String?,
        birthDate: Long,
        phoneNumber: Int,
        carrier: String,
        onSuccess: (Boolean) -> Unit,
        onError: (AppError) -> Unit,
    )
}
