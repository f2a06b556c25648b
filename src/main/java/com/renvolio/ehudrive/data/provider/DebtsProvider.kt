/*
 * Loads the user's debts and starts a debt's payment through DebtsService. Each response passes
 * through the inherited process function, together with a lambda that maps its body.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.debt.DebtItem
import app.debt.DebtItemModel
import com.renvolio.ehudrive.data.rest.service.DebtsService

class DebtsProvider(private val service: DebtsService) : ResultProcessor() {

    /**
     * Even a null entry in the list yields an item, with id 0, an empty name, time 0, price 0,
     * currency "HUF" and not expired.
     */
    suspend fun getDebts(): List<DebtItem> {
        // A null list becomes an empty list; missing fields get neutral defaults.
        return process(service.getDebtsAsync()) { debts ->
            debts?.map { debt ->
                DebtItemModel(
                        debt?.id ?: 0,
                        debt?.stationName.orEmpty(),
                        debt?.chargeEndedAt ?: 0L,
                        debt?.priceCents ?: 0,
                        debt?.currency ?: "HUF",
                        debt?.isExpired ?: false
                )
            } ?: emptyList()
        }
    }

    /**
     * Returns the payment page URL of the debt, or an empty string when it is missing.
     */
    suspend fun startPayment(id: Int): String {
        // The id is passed to the service as given.
        return process(service.startPaymentAsync(id)) { it?.payment ?: "" }
    }
}
