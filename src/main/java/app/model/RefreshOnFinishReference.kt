package app.model

import com.renvolio.ehudrive.stationdetail.EonConnectorItemView

class RefreshOnFinishReference(
    private val view: EonConnectorItemView,
) : () -> Unit {
    /**
     * Reloads by plug type, using an empty string when no connector is set, then stops the elapsed
     * timer.
     */
    override fun invoke() {
        view.secondaryListener?.onPlugTypeChanged(
            view.connector?.plugType ?: ""
        )
        view.chargingPresenter.stopTimer(view.elapsedMillis)
    }
}
