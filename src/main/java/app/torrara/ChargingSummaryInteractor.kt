/*
 * Contract for fetching the charging summary and sending a rating, each reporting back through a
 * success and an error callback.
 */
package app.torrara

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface ChargingSummaryInteractor : Refreshable {
    fun loadChargingSummary(onSuccess: (ChargingSummaryModel) -> Unit, onError: (AppError) -> Unit)
    fun sendChargingRate(rate: Int, duration: Int, onSuccess: () -> Unit, onError: () -> Unit)
}
