/*
 * Declares the presenter operations for one card: saving new parameters under an id, or deleting
 * by id.
 */
package app.creditcards.contract

import app.connector.Presenter
import app.creditcards.CreditCardItemWrapper
import com.renvolio.ehudrive.data.rest.dto.param.CreditCardParam

interface CreditCardEditPresenter : Presenter<CreditCardEditView, CreditCardItemWrapper> {

    fun saveCreditCard(id: Int, params: CreditCardParam)

    fun deleteCreditCard(id: Int)
}
