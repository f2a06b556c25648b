/*
 * View-side charging operations that can also be refreshed. The booking-start and notification
 * calls work on one station, EVSE and connector. They report failure through an AppError callback
 * and return a coroutine Job the caller can hold or cancel. The timer pair takes a MutableLiveData
 * of milliseconds, and stopTimer is handed the LiveData whose timer it should end.
 */
package app.model

import androidx.lifecycle.MutableLiveData
import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import kotlinx.coroutines.Job

interface StationDetailChargeView : Refreshable {
    /**
     * Exactly one of onSuccess or onError reports whether the user is authorized.
     */
    fun ensureAuthorized(onSuccess: () -> Unit, onError: () -> Unit): Job
    fun toggleEvseNotification(
        stationId: String,
        evseId: Int,
        connectorId: Int,
        enabled: Boolean,
        onError: (error: AppError) -> Unit
    ): Job
    fun startBooking(
        stationId: String,
        evseId: Int,
        connectorId: Int,
        onSuccess: () -> Unit,
        onError: (error: AppError) -> Unit
    ): Job
    fun startTimer(elapsedMillis: MutableLiveData<Long>, onTimeout: () -> Unit)
    fun stopTimer(remainingMillis: MutableLiveData<Long>)
}
