/*
 * Per-connector presenter for EonConnectorItemCallbacks views. It starts charging and toggles
 * notifications for a station, EVSE and connector triple. It also runs millisecond timers over a
 * MutableLiveData, and a timer is stopped by passing that same LiveData.
 */
package app.model

import androidx.lifecycle.MutableLiveData
import app.connector.Presenter

interface StationDetailPresenter4: Presenter<EonConnectorItemCallbacks, StationDetailPresentationModel.EonConnectorPresentationModel> {
    fun requestStartCharging(stationId: String, evseId: Int, connectorId: Int)
    fun toggleConnectorNotification(stationId: String, evseId: Int, connectorId: Int, enabled: Boolean)
    fun startTimer(elapsedMillis: MutableLiveData<Long>, onTimeout: () -> Unit)
    fun stopTimer(remainingMillis: MutableLiveData<Long>)
}
