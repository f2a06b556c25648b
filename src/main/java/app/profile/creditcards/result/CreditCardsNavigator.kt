/*
 * Presenter for the card result screen that can open card editing.
 */
package app.profile.creditcards.result

import app.connector.Presenter

interface CreditCardsNavigator : Presenter<CreditCardResultView, Unit> {
    fun openEditCard(id: Int)
}
