/*
 * Runs the debt and payment requests through the inherited launchRequest, each with a null token
 * provider. Listing debts and starting a payment simply forward one provider call. Confirming
 * reads the stored transaction and either validates it with the payment provider or throws an
 * AppErrorException whose ErrorType names the outcome.
 */
package app.debt

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.DebtsProvider
import com.renvolio.ehudrive.data.provider.PaymentProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.AppErrorException
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.chargingcheck.ChargingCheckContract.TransactionModel.ResponseModel.Event as PaymentEventType

class DebtsInteractorImpl(
    coroutineContexts: CoroutineContexts,
    private val debtsProvider: DebtsProvider,
    private val preferencesProvider: PreferencesProvider,
    private val paymentProvider: PaymentProvider
) : RequestManager(coroutineContexts), DebtsInteractor {

    /**
     * The String handed to onSuccess is whatever debtsProvider.startPayment returns for this debt
     * id.
     */
    override fun startPayment(id: Int, onSuccess: (String) -> Unit, onFailure: (AppError) -> Unit) {
        launchRequest(
            tokenProvider = null,
            onSuccess = onSuccess,
            onError = onFailure,
            request = { debtsProvider.startPayment(id) }
        )
    }

    override fun confirmPayment(onSuccess: (Unit) -> Unit, onError: (AppError) -> Unit) {
        launchRequest(
            tokenProvider = null,
            onSuccess = onSuccess,
            onError = onError,
            request = {
                val transactionResponse = preferencesProvider.getAndRemoveTransaction()
                val transaction = transactionResponse.response
                val transactionId = transaction.transactionId

                if (transactionId != 0) {
                    val event = transaction.event
                    // Maps the stored event to an outcome: only SUCCEEDED calls validatePayment;
                    // CANCELLED, FAILED, TIMEOUT and TRANSACTION_INITIATED throw; any other event
                    // does neither. For example, transactionId 42 with FAILED throws
                    // PAYMENT_FAILED and never validates.
                    when (event) {
                        PaymentEventType.SUCCEEDED -> {
                            paymentProvider.validatePayment(transactionId)
                        }
                        PaymentEventType.CANCELLED ->
                            throw AppErrorException(ErrorType.USER_CANCELLED_PAYMENT)
                        PaymentEventType.FAILED,
                        PaymentEventType.TIMEOUT ->
                            throw AppErrorException(ErrorType.PAYMENT_FAILED)
                        // A transaction still at its initiated stage is reported as INIT_TIMEOUT,
                        // not as a cancellation.
                        PaymentEventType.TRANSACTION_INITIATED -> throw AppErrorException(
                            ErrorType.INIT_TIMEOUT
                        )
                        else -> {}
                    }
                } else {
                    // A transactionId of 0 is taken as no transaction at all and reported the same
                    // way as a user cancellation.
                    throw AppErrorException(ErrorType.USER_CANCELLED_PAYMENT)
                }
            }
        )
    }

    override fun loadDebts(onSuccess: (List<DebtItem>) -> Unit, onError: (AppError) -> Unit) {
        launchRequest(
            tokenProvider = null,
            onSuccess = onSuccess,
            onError = onError,
            request = { debtsProvider.getDebts() }
        )
    }
}
