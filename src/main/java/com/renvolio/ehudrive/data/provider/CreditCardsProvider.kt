/*
 * Wraps the credit card service: every method passes one async service call to process with a
 * mapping lambda, and returns card models, a payment string or nothing.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.creditcards.CreditCardItemModel
import com.renvolio.ehudrive.data.rest.dto.param.CreditCardParam
import com.renvolio.ehudrive.data.rest.service.CreditCardsService
import app.util.toCreditCardItemModel

class CreditCardsProvider(private val creditCardsService: CreditCardsService): ResultProcessor() {

    suspend fun deleteCreditCard(id: Int) {
        // The identity lambda returns the response unchanged, which fits the Unit return type, and
        // the other calls that return nothing follow the same pattern.
        return process(creditCardsService.deleteCreditCardAsync(id)) { it }
    }

    suspend fun getCreditCard(id: Int): CreditCardItemModel {
        return process(creditCardsService.getCreditCardAsync(id)) { toCreditCardItemModel(it) }
    }

    suspend fun getCreditCards(): List<CreditCardItemModel> {
        return process(creditCardsService.getCreditCardsAsync())
        { it?.map { toCreditCardItemModel(it) } ?: listOf() }
    }

    suspend fun markAsView() {
        return process(creditCardsService.markAsViewAsync()) { it }
    }

    suspend fun startCreditCardRegistration(): String {
        // Returns the payment field of the response, or an empty string when the response or the
        // field is null.
        return process(creditCardsService.startCreditCardRegistrationAsync()) { it?.payment ?: "" }
    }

    suspend fun updateCreditCard(id: Int, creditCardParam: CreditCardParam) {
        return process(creditCardsService.updateCreditCardAsync(id, creditCardParam)) { it }
    }

    suspend fun validateCreditCardRegistration(id: Int) {
        return process(creditCardsService.validateCardRegistrationAsync(id)) { it }
    }

}
