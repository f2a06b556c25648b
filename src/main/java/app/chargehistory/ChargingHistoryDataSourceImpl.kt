/*
 * Implements the history data source by running the charge provider's history call inside the
 * inherited launchRequest. It passes both callbacks and the auth provider along, so RequestManager
 * decides how the item list or an AppError reaches the caller.
 */
package app.chargehistory

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.ChargeProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class ChargingHistoryDataSourceImpl(
    context: CoroutineContexts,
    private val authProvider: AuthProvider,
    private val chargeProvider: ChargeProvider) :
    RequestManager(context), ChargingHistoryDataSource {

    override fun loadChargingHistory(
        offset: Int,
        limit: Int,
        success: (List<ChargingHistoryItem>) -> Unit,
        error: (AppError) -> Unit) {
        launchRequest(success, error, authProvider) {
            chargeProvider.getChargingHistory(offset, limit)
        }
    }

}
