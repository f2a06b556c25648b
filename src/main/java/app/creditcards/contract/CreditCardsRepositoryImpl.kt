/*
 * Fulfils the repository contract by handing each provider call to RequestManager's launchRequest
 * as a block, together with a success callback and the caller's error callback. Both requests pass
 * a null token provider.
 */
package app.creditcards.contract

import app.connector.RequestManager
import app.creditcards.CreditCardItem
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import com.renvolio.ehudrive.data.rest.dto.param.CreditCardParam
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class CreditCardsRepositoryImpl(
    coroutineContexts: CoroutineContexts,
    private val creditCardsProvider: CreditCardsProvider
) : RequestManager(coroutineContexts), CreditCardsRepository {

    override fun getCreditCard(
        id: Int,
        onSuccess: (CreditCardItem) -> Unit,
        onError: (AppError) -> Unit
    ) {
        launchRequest(
            tokenProvider = null,
            onSuccess = { onSuccess(it) },
            onError = onError
        ) {
            creditCardsProvider.getCreditCard(id)
        }
    }

    override fun updateCreditCard(
        id: Int,
        params: CreditCardParam,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    ) {
        launchRequest(
            tokenProvider = null,
            onSuccess = { onSuccess() },
            onError = onError
        ) {
            creditCardsProvider.updateCreditCard(id, params)
        }
    }
}
