/*
 * A refreshable source of charging history items, fetched by offset and limit and delivered
 * through a success or error callback.
 */
package app.chargehistory

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface ChargingHistoryDataSource : Refreshable {

    fun loadChargingHistory(
        offset: Int,
        limit: Int,
        success: (List<ChargingHistoryItem>) -> Unit,
        error: (AppError) -> Unit
    )

}
