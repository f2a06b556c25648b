/*
 * Mutable card data class implementing CreditCardItem; equality and copy cover all six fields, and
 * name is non-null here.
 */
package app.creditcards

import com.renvolio.ehudrive.data.rest.dto.response.CardStatus

data class CreditCardItemModel(
    override var id: Int,
    override var name: String,
    override var cardNumber: String,
    override var expiresAt: String,
    override var isDefault: Boolean,
    override var cardStatus: CardStatus?
) : CreditCardItem
