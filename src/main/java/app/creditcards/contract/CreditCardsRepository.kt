/*
 * Declares card data access through callbacks: fetching one card by id and updating one card, with
 * each call ending in either success or an AppError.
 */
package app.creditcards.contract

import app.station.util.Refreshable
import app.creditcards.CreditCardItem
import com.renvolio.ehudrive.data.rest.dto.param.CreditCardParam
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface CreditCardsRepository : Refreshable {

    fun updateCreditCard(
        id: Int,
        params: CreditCardParam,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    )

    fun getCreditCard(id: Int, onSuccess: (CreditCardItem) -> Unit, onError: (AppError) -> Unit)
}
