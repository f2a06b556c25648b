/*
 * Card edit view showing wrapped card lists, able to finish, knowing its origin.
 */
package app.creditcards

import app.connector.MvpView
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom

interface CreditCardEditView : MvpView<List<CreditCardItemWrapper>> {
    fun finish()
    val navigatedFrom: NavigatedFrom
}
