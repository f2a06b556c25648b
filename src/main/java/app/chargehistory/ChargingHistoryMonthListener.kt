/*
 * Responds to callback a by treating position as a zero-based month and steps as the year. It
 * stores both on the view, shows them as the subtitle, and reloads the history.
 */
package app.chargehistory

import com.renvolio.ehudrive.chargehistory.ChargingHistoryView
import java.util.Calendar
import java.util.Locale

class ChargingHistoryMonthListener(
    val view: ChargingHistoryView) : d.k.a.d_2.c {

    override fun a(position: Int, steps: Int) {
        Calendar.getInstance().also { c ->
            c.set(Calendar.MONTH, position)
            // Day 1 keeps the month from rolling over; day 31 with February selected would
            // otherwise resolve to March.
            c.set(Calendar.DAY_OF_MONTH, 1)
            view.year = steps
            // For example, position 0 gives month 1 and the subtitle "<steps> January" in an
            // English locale.
            view.month = position + 1
            view.subtitle.value =
                "$steps ${c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())}"
            view.loadHistory()
        }
    }

}
