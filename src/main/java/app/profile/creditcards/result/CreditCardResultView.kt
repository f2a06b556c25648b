/*
 * Result-screen view exposing which flow opened it.
 */
package app.profile.creditcards.result

import app.connector.MvpView
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom

interface CreditCardResultView : MvpView<Unit> {
    val navigatedFrom: NavigatedFrom
}
