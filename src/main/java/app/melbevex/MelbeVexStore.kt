/*
 * Holds observable charge session state. Callers subscribe with observeCharge, detach with the
 * same observers through stopObserving, and request an end with stopCharging, while
 * isSummaryAllowed gates summary navigation.
 */
package app.melbevex

import androidx.lifecycle.Observer
import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface MelbeVexStore : Refreshable {

    var isSummaryAllowed: Boolean

    fun observeCharge(chargeObserver: Observer<MelbeVexInfo>, errorObserver: Observer<AppError>)
    fun stopObserving(chargeObserver: Observer<MelbeVexInfo>, errorObserver: Observer<AppError>)
    fun stopCharging(onSuccess: () -> Unit, onError:(AppError) -> Unit)
}
