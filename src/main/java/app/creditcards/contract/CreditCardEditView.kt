/*
 * Declares the edit view contract, which renders one card item and reports which screen opened it.
 */
package app.creditcards.contract

import app.connector.MvpView
import app.creditcards.CreditCardItemWrapper
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom

interface CreditCardEditView : MvpView<CreditCardItemWrapper> {

    val navigatedFrom: NavigatedFrom
}
