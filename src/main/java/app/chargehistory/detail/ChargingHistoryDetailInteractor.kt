/*
 * Loads the detail record of one charging session by id and passes it to the caller's callbacks.
 * The provider call runs as the body of RequestManager.launchRequest, which also receives the
 * success and error handlers.
 */
package app.chargehistory.detail

import app.chargehistory.ChargeDetailPresenter
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.ChargeProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class ChargingHistoryDetailInteractor(
    contexts: CoroutineContexts,
    private val chargeProvider: ChargeProvider
) : RequestManager(contexts), ChargeDetailPresenter {
    override fun loadChargeDetail(
        id: Int,
        onSuccess: (ChargingHistoryItemDetailModel) -> Unit,
        onError: (AppError) -> Unit
    ) {
        // No token provider is given. Each callback is wrapped in a lambda that forwards its
        // argument unchanged.
        launchRequest(onSuccess = { onSuccess(it) }, onError = { onError(it) }, tokenProvider = null) {
            chargeProvider.getChargingHistoryDetail(id)
        }
    }
}
