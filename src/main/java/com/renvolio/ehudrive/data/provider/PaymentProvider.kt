/*
 * Asks the payment service to validate a transaction by its id.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import com.renvolio.ehudrive.data.rest.service.SimplePayService

class PaymentProvider(private val service: SimplePayService) : ResultProcessor() {

    /**
     * Only the status counts: a non-2xx response throws.
     */
    suspend fun validatePayment(transactionId: Int) {
        // The empty lambda discards the body.
        process(service.validatePaymentAsync(transactionId)) { }
    }
}
