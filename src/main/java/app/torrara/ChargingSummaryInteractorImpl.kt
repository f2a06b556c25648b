/*
 * Implements the interactor by wrapping each charge-provider call in the inherited launchRequest.
 * Each call hands launchRequest a success callback, an error callback, a null third argument and a
 * block that calls the provider.
 */
package app.torrara

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.ChargeProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class ChargingSummaryInteractorImpl(coroutineContexts: CoroutineContexts,
                                    private val chargeProvider: ChargeProvider) : RequestManager(coroutineContexts), ChargingSummaryInteractor {

    override fun loadChargingSummary(onSuccess: (ChargingSummaryModel) -> Unit, onError: (AppError) -> Unit) {
        launchRequest(
                { onSuccess(it) },
                { onError(it) }, null
        ) { chargeProvider.fetchChargingSummary() }
    }

    override fun sendChargingRate(rate: Int, duration: Int, onSuccess: () -> Unit, onError: () -> Unit) {
        // The rating call's result is not passed on, so both callbacks here take no arguments.
        launchRequest({ onSuccess() }, { onError() }, null) { chargeProvider.sendChargingRate(rate, duration) }
    }
}
