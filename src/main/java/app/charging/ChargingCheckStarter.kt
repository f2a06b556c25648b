/*
 * Runs the presenter's openMelbeVex only once, because the view's retryPending flag blocks
 * repeated runs while it stays set.
 */
package app.charging

import com.renvolio.ehudrive.chargingcheck.ChargingCheckView

class ChargingCheckStarter(private val view: ChargingCheckView) : Runnable {
    override fun run() {
        if (!view.retryPending) {
            view.retryPending = true
            view.presenter.openMelbeVex()
        }
    }
}
