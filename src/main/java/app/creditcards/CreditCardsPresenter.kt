package app.creditcards

import app.connector.RequestManager
import app.connector.makeCall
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

    /**
     * Errors are ignored here, so a failed profile load leaves the caller without any callback.
     */
    override fun loadUserProfile(onSuccess: (ProfileContract.UserModel) -> Unit) {
        makeCall(onSuccess = onSuccess,
                onError = {},
                request = { userProvider.getProfile() })
    }

    override fun loadCardCount(onSuccess: (Int) -> Unit,
                               onError: (AppError) -> Unit) {
        // The transaction is read and removed in one step, so a second call after a failure sees
        // card id 0 and fails.
        makeCall(onSuccess = onSuccess,
                onError = onError,
                request = {
                    val transaction = preferencesProvider.getAndRemoveRegistrationTransaction()
                    val cardId = transaction.cardId
                    if (cardId == 0) {
                        // A stored card id of 0 means no registration transaction is pending, so
                        // it is reported as a failed registration.
                        throw AppErrorException(ErrorType.CARD_REGISTRATION_FAILED)
                    }
                    // Only the first response status confirms the registration; the next four are failures
                    when (transaction.response.status.ordinal) {
                        // Ordinal 0 is the only status that is validated with the server; ordinals
                        // outside 0 to 4 fall through and still return the card id without
                        // validation.
                        0 -> creditCardsProvider.validateCreditCardRegistration(cardId)
                        1, 2, 3, 4 -> throw AppErrorException(ErrorType.CARD_REGISTRATION_FAILED)
                        else -> {
                        }
                    }
                    cardId
                })
    }

    override fun loadCardToken(onSuccess: (String) -> Unit,
                               onError: (AppError) -> Unit) {
        makeCall(onSuccess = onSuccess,
                onError = onError,
                request = { creditCardsProvider.startCreditCardRegistration() })
    }

    override fun loadCards(onSuccess: (List<CreditCardItem>) -> Unit,
                           onError: (AppError) -> Unit) {
        // When the user is logged out, neither callback runs, so callers get no success or error.
        if (!authProvider.checkUserLoggedInState()) {
            return
        }
        makeCall(onSuccess = onSuccess,
                onError = onError,
                request = { creditCardsProvider.getCreditCards() })
    }

    override fun removeCard(cardId: Int,
                            onSuccess: () -> Unit,
                            onError: (AppError) -> Unit) {
        makeCall(onSuccess = { onSuccess() },
                 onError = onError,
                 request = { creditCardsProvider.deleteCreditCard(cardId) })
    }

    /**
     * Marks the cards as viewed; the result and any error are discarded.
     */
    override fun refresh() {
        makeCall(onSuccess = {},
                onError = {},
                request = { creditCardsProvider.markAsView() })
    }
}
