/*
 * No-argument callback whose action is chosen by kind: 0 marks the selected card as default while
 * showing loading, and 1 only clears the adapter selections.
 */
package unnamed

import app.creditcards.CreditCardItemWrapper
import com.renvolio.ehudrive.profile.creditcards.CreditCardsView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreditCardsLambda(val kind: Int, val owner: Any, val selected: Any) : Lambda<Unit>(0), Function0<Unit> {
   override fun invoke() {
      when (kind) {
         0 -> {
            val view = owner as CreditCardsView
            val id = (selected as CreditCardItemWrapper).id
            view.showLoading()
            view.presenter.onDefaultChanged(id)
            // Selections are cleared right after the presenter call returns, not when any later
            // result arrives.
            view.clearAdapterSelections()
         }
         1 -> (owner as CreditCardsView).clearAdapterSelections()
         else -> throw NullPointerException()
      }
   }
}
