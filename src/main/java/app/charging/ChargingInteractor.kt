/*
 * Contract for starting a charge session with success and error callbacks, and for refreshing
 * through Refreshable.
 */
package app.charging

import com.renvolio.ehudrive.data.rest.dto.param.StartCharging
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import app.station.util.Refreshable

interface ChargingInteractor: Refreshable {

    fun startCharging(startCharging: StartCharging, onSuccess: () -> Unit, errorHandler: (AppError) -> Unit)
}
