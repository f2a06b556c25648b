/*
 * Read-only card contract shared by models and wrappers; status and name are nullable.
 */
package app.creditcards

import com.renvolio.ehudrive.data.rest.dto.response.CardStatus

interface CreditCardItem {
    val id: Int
    val cardNumber: String
    val expiresAt: String
    val cardStatus: CardStatus?
    val isDefault: Boolean
    val name: String?
}
