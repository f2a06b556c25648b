/*
 * Implements PostpaidRequestPresenter by running each call's provider work inside
 * RequestManager.launchRequest and passing the caller's onSuccess and onError on to it. Portal
 * entries become IdentifierModel or IdentifierDetailModel, with a type code of 0 mapped to
 * PERSONAL and any other code to BUSINESS. The two loaders that also need billing addresses return
 * a Pair from the block, which their onSuccess wrappers unpack into two arguments. All five calls
 * pass tokenProvider as null.
 */
package app.postpaid.request

import app.billingaddress.BillingAddressModel
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import com.renvolio.ehudrive.data.provider.PortalProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidRequestContract.Type

class PostpaidRequestPresenterImpl(
    default: CoroutineContexts,
    private val portalProvider: PortalProvider,
    private val billingAddressProvider: BillingAddressProvider,
    private val preferencesProvider: PreferencesProvider,
) : RequestManager(default), PostpaidRequestPresenter {

    override fun loadIdentifierGroups(
        onSuccess: (String, List<BillingAddressModel>) -> Unit,
        onError: (AppError) -> Unit,
    ) {
        launchRequest(
            tokenProvider = null,
            onSuccess = { result -> onSuccess(result.first, result.second) },
            onError = onError,
        ) {
            // Falls back to an empty string when no user is stored or the user has no email, so
            // onSuccess always gets a non-null String.
            val email = preferencesProvider.auth.user?.email ?: ""
            // Billing addresses are fetched only after the email is read; both go back as one Pair
            // because the block yields a single value.
            val billingAddresses = billingAddressProvider.fetchBillingAddresses()
            email to billingAddresses
        }
    }

    override fun registerBusiness(identifier: String, authCode: String, name: String, email: String, phone: Int, carrier: String, onSuccess: () -> Unit, onError: (AppError) -> Unit) {
        // Arguments are forwarded to businessRegistration and its result is dropped, so onSuccess
        // is called with no value.
        launchRequest(
            tokenProvider = null,
            onSuccess = { onSuccess() },
            onError = onError,
        ) {
            portalProvider.businessRegistration(
                partnerEmail = identifier,
                partnerIdentifier = authCode,
                name = name,
                taxNumber = email,
                addressId = phone,
                bankAccountNumber = carrier
            )
        }
    }

    override fun loadIdentifiers(
        identityNumber: String,
        onSuccess: (List<IdentifierModel>) -> Unit,
        onError: (AppError) -> Unit,
    ) {
        launchRequest(
            tokenProvider = null,
            onSuccess = onSuccess,
            onError = onError,
        ) {
            // A null response from identifiers becomes an empty list, so onSuccess receives an
            // empty list rather than an error. For example, an entry with type 0 maps to PERSONAL
            // and one with type 1 maps to BUSINESS.
            portalProvider.identifiers(identityNumber)?.map { entry ->
                IdentifierModel(
                    identifier = entry.identifier,
                    authCode = entry.authCode,
                    type = if (entry.type == 0) Type.PERSONAL else Type.BUSINESS,
                    name = entry.name,
                    isGas = entry.isGas,
                    isPower = entry.isPower
                )
            } ?: emptyList()
        }
    }

    override fun loadIdentifierDetail(
        identifier: String,
        authCode: String,
        name: String,
        onSuccess: (IdentifierDetailModel, List<BillingAddressModel>) -> Unit,
        onError: (AppError) -> Unit,
    ) {
        launchRequest(
            tokenProvider = null,
            onSuccess = { result ->
                onSuccess(result.first, result.second)
            },
            onError = onError,
        ) {
            // A null detail throws here, so launchRequest receives a failure instead of onSuccess getting a
            // partial model.
            val detail = portalProvider.identifiersDetail(identifier, authCode, name)!!
            // Uses the same type rule as loadIdentifiers: 0 gives PERSONAL, and any other value
            // gives BUSINESS.
            val mapped = IdentifierDetailModel(
                type = if (detail.type == 0) Type.PERSONAL else Type.BUSINESS,
                name = detail.name,
                motherName = detail.motherName,
                birthPlace = detail.birthPlace,
                birthDate = detail.birthDate,
                taxNumber = detail.taxNumber
            )
            // Reached only after the detail was fetched and mapped, so a missing detail means no
            // billing address request is made.
            val addresses = billingAddressProvider.fetchBillingAddresses()
            Pair(mapped, addresses)
        }
    }

    override fun submitRegistration(
        identifier: String,
        authCode: String,
        email: String,
        name: String,
        phone: String?,
        birthDate: Long,
        phoneNumber: Int,
        carrier: String,
        onSuccess: (Boolean) -> Unit,
        onError: (AppError) -> Unit
    ) {
        launchRequest(
            tokenProvider = null,
            onSuccess = { onSuccess(authCode.isBlank()) },
            onError = onError,
        ) {
            // A null phone is sent on as an empty string through orEmpty.
            portalProvider.registration(
                partnerEmail = identifier,
                partnerIdentifier = authCode,
                name = email,
                motherName = name,
                birthPlace = phone.orEmpty(),
                birthDate = birthDate,
                addressId = phoneNumber,
                bankAccountNumber = carrier
            )
        }
    }
}
