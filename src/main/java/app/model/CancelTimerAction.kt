/*
 * Invoked with no arguments, it asks the view's presenter to cancel the timer keyed on the view's
 * durationMillis.
 */
package app.model

import com.renvolio.ehudrive.stationdetail.EonConnectorItemView

class CancelTimerAction(
    private val view: EonConnectorItemView,
) : () -> Unit {
    override fun invoke() {
        view.presenter.stopTimer(view.durationMillis)
    }

}
