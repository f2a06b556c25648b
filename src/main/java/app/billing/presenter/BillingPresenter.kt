/*
 * Connects screen callbacks to the data providers: each asynchronous method wraps one provider
 * call in launchRequest, inherited from RequestManager, passing tokenProvider = null and the
 * caller's onSuccess and onError through unchanged. The presenter keeps no state of its own, and
 * values that last between calls live in preferencesProvider. Card registration takes two calls:
 * loadToken starts a registration through creditCardsProvider, and loadCount later checks a
 * registration transaction kept in preferences. getCount and clearLastCreatedBillingAddressId call
 * preferencesProvider directly on the caller's thread, without launchRequest.
 */
package app.billing.presenter

import app.billingaddress.BillingAddressModel
import app.connector.RequestManager
import app.coupons.CouponItemModel
import app.creditcards.CreditCardItemModel
import app.profile.presentation.UserModel as UserModelData
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.BillingAddressProvider
import com.renvolio.ehudrive.data.provider.CouponsProvider
import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.StationsProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.AppErrorException
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.renvolio.ehudrive.chargingcheck.ChargingCheckContract.TransactionModel.ResponseModel.Event

/**
 * coroutineContexts is only handed to the RequestManager constructor, while each provider is kept
 * as a private field for use inside the request lambdas.
 */
class BillingPresenter(
    coroutineContexts: CoroutineContexts,
    private val stationsProvider: StationsProvider,
    private val billingAddressProvider: BillingAddressProvider,
    private val couponsProvider: CouponsProvider,
    private val preferencesProvider: PreferencesProvider,
    private val userProvider: UserProvider,
    private val creditCardsProvider: CreditCardsProvider
) : RequestManager(coroutineContexts), StationDetailView2 {

    /**
     * Every filter preference is read inside the request lambda, so the values used are the ones
     * current when that lambda runs, not when loadStationDetail is called; note that
     * isJustAvailableEonChargersQueryValue is what feeds availableOnly.
     */
    override fun loadStationDetail(
        stationId: String,
        onSuccess: (StationDetailContract.Model) -> Unit,
        onError: (AppError) -> Unit
    ) {
        launchRequest(
            tokenProvider = null,
            request = {
                val minKw = preferencesProvider.minKw
                val showEonChargersOnly = preferencesProvider.isJustEonChargers
                val showAllChargers =
                    preferencesProvider.isJustAvailableEonChargersQueryValue
                val showFree = preferencesProvider.isFreeOnly
                val showFav = preferencesProvider.isFavoriteOnly
                val shouldShowOutOfOrder =
                    preferencesProvider.shouldShowOutOfOrder()
                val connectors = preferencesProvider.selectedConnectors

                stationsProvider.getStationById(
                    id = stationId,
                    minKw = minKw,
                    justEonChargers = showEonChargersOnly,
                    availableOnly = showAllChargers,
                    freeOnly = showFree,
                    favoriteOnly = showFav,
                    showOutOfOrder = shouldShowOutOfOrder,
                    connectorTypes = connectors
                )
            },
            onSuccess = onSuccess,
            onError = onError,
        )
    }

    /**
     * Delivers the credit card list from creditCardsProvider.getCreditCards() to onSuccess.
     */
    override fun loadOrders(
        onSuccess: (List<CreditCardItemModel>) -> Unit,
        onError: (AppError) -> Unit
    ) {
        launchRequest(
            tokenProvider = null,
            request = { creditCardsProvider.getCreditCards() },
            onSuccess = onSuccess,
            onError = onError,
        )
    }

    /**
     * Calls saveLastCreatedBillingAddressId with no argument, so the stored value is whatever that
     * call writes by default.
     */
    override fun clearLastCreatedBillingAddressId() {
        preferencesProvider.saveLastCreatedBillingAddressId()
    }

    /**
     * Returns the stored lastCreatedBillingAddressId as the count, read synchronously and not
     * through launchRequest.
     */
    override fun getCount(): Int = preferencesProvider.lastCreatedBillingAddressId

    override fun loadCount(onSuccess: (Int) -> Unit, onError: (AppError) -> Unit) {
        // The transaction is taken through getAndRemoveRegistrationTransaction before any check,
        // so it is taken even when the call ends in an error. For example, cardId 42 with
        // SUCCEEDED validates card 42 and passes 42 to onSuccess; cardId 0 fails without its event
        // being looked at; cardId 42 with TIMEOUT fails without any validation call.
        launchRequest(
            tokenProvider = null,
            request = {
                val registrationTransaction =
                    preferencesProvider.getAndRemoveRegistrationTransaction()
                val creditCardId = registrationTransaction.cardId
                when {
                    // a card id of 0 means no card was registered
                    creditCardId == 0 -> {
                        throw AppErrorException(ErrorType.CARD_REGISTRATION_FAILED)
                    }
                    else -> {
                        // Reached only when a card id is present; only SUCCEEDED leads on to
                        // validation, every other listed status is a failed registration.
                        when (registrationTransaction.response.event) {
                            Event.SUCCEEDED -> {
                                // If this validation throws, the exception leaves the lambda
                                // before creditCardId is returned, so onSuccess never gets the id
                                // of a card that failed validation.
                                creditCardsProvider.validateCreditCardRegistration(
                                    id = creditCardId
                                )
                            }

                            Event.CANCELLED,
                            Event.FAILED,
                            Event.TIMEOUT,
                            Event.TRANSACTION_INITIATED,
                            Event.UNDEFINED -> {
                                // Every other event ends in the same CARD_REGISTRATION_FAILED error, without the validation
                                // call.
                                throw AppErrorException(ErrorType.CARD_REGISTRATION_FAILED)
                            }
                        }
                        // The value of this branch, and so of the block, is the card id, reached
                        // only after a SUCCEEDED event has been validated.
                        creditCardId
                    }
                }
            },
            onSuccess = onSuccess,
            onError = onError
        )
    }

    /**
     * Passes on the String returned by startCreditCardRegistration, which begins a card
     * registration; loadCount is where a registration transaction stored in preferences is later
     * checked.
     */
    override fun loadToken(
        onSuccess: (String) -> Unit,
        onError: (AppError) -> Unit
    ) {
        launchRequest(
            tokenProvider = null,
            request = { creditCardsProvider.startCreditCardRegistration() },
            onSuccess = onSuccess,
            onError = onError
        )
    }

    /**
     * Delivers the billing address list from billingAddressProvider.fetchBillingAddresses() to
     * onSuccess.
     */
    override fun loadChargeItems(
        onSuccess: (List<BillingAddressModel>) -> Unit, onError: (AppError) -> Unit
    ) {
        launchRequest(
            tokenProvider = null,
            request = { billingAddressProvider.fetchBillingAddresses() },
            onSuccess = onSuccess,
            onError = onError,
        )
    }

    /**
     * Delivers the coupon list from couponsProvider.getCoupons() to onSuccess.
     */
    override fun loadPayments(
        onSuccess: (List<CouponItemModel>) -> Unit, onError: (AppError) -> Unit
    ) {
        launchRequest(
            tokenProvider = null,
            request = { couponsProvider.getCoupons() },
            onSuccess = onSuccess,
            onError = onError,
        )
    }

    /**
     * Delivers the user profile from userProvider.getProfile() to onSuccess, typed as
     * UserModelData through the import alias.
     */
    override fun loadStations(
        onSuccess: (UserModelData) -> Unit, onError: (AppError) -> Unit
    ) {
        launchRequest(
            tokenProvider = null,
            request = { userProvider.getProfile() },
            onSuccess = onSuccess,
            onError = onError,
        )
    }
}
