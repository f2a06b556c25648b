package app.model

import com.renvolio.ehudrive.stationdetail.EonConnectorItemView

class RefreshOnFinishReference(
    private val view: EonConnectorItemView,
) : () -> Unit {
    /**
     * Reloads the connector's station, using an empty string when no connector is set, then stops
     * the elapsed timer.
     */
    override fun invoke() {
        view.secondaryListener?.loadStation(
            view.connector?.serial ?: ""
        )
        view.presenter.stopTimer(view.elapsedMillis)
    }
}
