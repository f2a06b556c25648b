/*
 * Runs every credit card request through the inherited launchRequest with no token provider,
 * handing provider results to the caller's callbacks. Registration is split in two: loadCardToken
 * starts it, and loadCardCount later checks the stored transaction to confirm the new card.
 * loadCards does nothing for a logged-out user, and refresh marks cards as viewed without
 * reporting any result.
 */
package app.creditcards

import app.connector.RequestManager
import com.renvolio.ehudrive.chargingcheck.ChargingCheckContract.TransactionModel.ResponseModel.Event
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.AppErrorException
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.profile.ProfileContract

internal class CreditCardsPresenter(
    coroutineContexts: CoroutineContexts,
    private val creditCardsProvider: CreditCardsProvider,
    private val preferencesProvider: PreferencesProvider,
    private val userProvider: UserProvider,
    private val authProvider: AuthProvider
) : RequestManager(coroutineContexts), CreditCardProfileView {

    override fun loadUserProfile(onSuccess: (ProfileContract.UserModel) -> Unit) {
        // Profile load failures are swallowed, so the caller only ever hears about success.
        launchRequest(tokenProvider = null, onSuccess = onSuccess,
                onError = {},
                request = { userProvider.getProfile() })
    }

    /**
     * Despite the name, onSuccess receives the registered card's id, not a count.
     */
    override fun loadCardCount(onSuccess: (Int) -> Unit,
                               onError: (AppError) -> Unit) {
        launchRequest(tokenProvider = null, onSuccess = onSuccess,
                onError = onError,
                request = {
                    val transaction = preferencesProvider.getAndRemoveRegistrationTransaction()
                    val cardId = transaction.cardId
                    if (cardId == 0) {
                        // A card id of 0 means no card was registered, so the request fails before
                        // the event is even checked.
                        throw AppErrorException(ErrorType.CARD_REGISTRATION_FAILED)
                    }
                    // Only a succeeded event confirms the registration; the next four are failures
                    when (transaction.response.event) {
                        // SUCCEEDED is the only event that is validated with the server; an
                        // undefined event falls through and still returns the card id without
                        // validation.
                        Event.SUCCEEDED -> creditCardsProvider.validateCreditCardRegistration(cardId)
                        Event.CANCELLED, Event.FAILED, Event.TIMEOUT, Event.TRANSACTION_INITIATED -> throw AppErrorException(ErrorType.CARD_REGISTRATION_FAILED)
                        else -> {
                        }
                    }
                    cardId
                })
    }

    override fun loadCardToken(onSuccess: (String) -> Unit,
                               onError: (AppError) -> Unit) {
        launchRequest(tokenProvider = null, onSuccess = onSuccess,
                onError = onError,
                request = { creditCardsProvider.startCreditCardRegistration() })
    }

    override fun loadCards(onSuccess: (List<CreditCardItem>) -> Unit,
                           onError: (AppError) -> Unit) {
        // When logged out it returns without calling either callback, so the caller gets no
        // response.
        if (!authProvider.checkUserLoggedInState()) {
            return
        }
        launchRequest(tokenProvider = null, onSuccess = onSuccess,
                onError = onError,
                request = { creditCardsProvider.getCreditCards() })
    }

    override fun removeCard(cardId: Int,
                            onSuccess: () -> Unit,
                            onError: (AppError) -> Unit) {
        // The lambda discards deleteCreditCard's result to fit the no-argument success callback.
        launchRequest(tokenProvider = null, onSuccess = { onSuccess() },
                 onError = onError,
                 request = { creditCardsProvider.deleteCreditCard(cardId) })
    }

    override fun refresh() {
        // Both callbacks are empty, so marking as viewed neither updates the view nor reports
        // errors.
        launchRequest(tokenProvider = null, onSuccess = {},
                onError = {},
                request = { creditCardsProvider.markAsView() })
    }
}
