package app.model

import androidx.lifecycle.MutableLiveData
import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface StationDetailChargeView : Refreshable {
    /**
     * Exactly one of onConfirm or onCancel reports the user's choice.
     */
    fun showConfirmDialog(onConfirm: () -> Unit, onCancel: () -> Unit)
    /**
     * Failures are delivered through onError.
     */
    fun startCharging(
        stationId: String,
        evseId: Int,
        connectorId: Int,
        notify: Boolean,
        onError: (error: AppError) -> Unit
    )
    fun stopCharging(
        stationId: String,
        evseId: Int,
        connectorId: Int,
        onSuccess: () -> Unit,
        onError: (error: AppError) -> Unit
    )
    /**
     * onTimeout runs when the watched elapsed time expires.
     */
    fun observeTimeout(elapsedMillis: MutableLiveData<Long>, onTimeout: () -> Unit)
    fun observeRemainingTime(remainingMillis: MutableLiveData<Long>)
}
