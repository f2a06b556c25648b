/*
 * Clears the given view's adapter selections each time it is run.
 */
package app.creditcards

import com.renvolio.ehudrive.profile.creditcards.CreditCardsView

class CreditCardsRefreshRunnable(
    private val view: CreditCardsView
) : Runnable {

    override fun run() {
        view.clearAdapterSelections()
    }
}
