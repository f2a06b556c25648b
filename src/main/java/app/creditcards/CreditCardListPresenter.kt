/*
 * Screen actions for the card list: add, edit, delete or set default by position, and back.
 */
package app.creditcards

import app.connector.Presenter

interface CreditCardListPresenter : Presenter<CreditCardEditView, List<CreditCardItemWrapper>> {
    fun onAddCard()
    fun onDefaultChanged(position: Int)

    fun onCardDeleted(position: Int)
    fun onBack()
    fun onEditCard()
}
