/*
 * Starts charging by running the charge provider's async start call through the inherited
 * launchRequest. The success and error results are passed back to the caller's callbacks.
 */
package app.charging

import com.renvolio.ehudrive.data.provider.ChargeProvider
import com.renvolio.ehudrive.data.rest.dto.param.StartCharging
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import app.connector.RequestManager
import app.station.util.CoroutineContexts

class ChargingInteractorImpl(
    contexts: CoroutineContexts,
    private val chargeProvider: ChargeProvider,

    ) : RequestManager(contexts), ChargingInteractor {

    override fun startCharging(
        startCharging: StartCharging,
        onSuccess: () -> Unit,
        errorHandler: (AppError) -> Unit
    ) {
        launchRequest(
            onSuccess = { onSuccess() },
            onError = { error ->
               errorHandler(error)
            }, tokenProvider = null) {
            // Only this provider call runs inside the request, and the callbacks above only wrap
            // the caller's own.
            chargeProvider.startChargingAsync(startCharging)
        }
    }
}
