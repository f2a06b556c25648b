/*
 * Drives the charging screen. Start registers two observers with the session store: one pushes
 * live session info to the view as presentation models, and the other surfaces errors. A charge
 * request goes through the interactor and, on success, allows the summary before telling the view.
 * Navigation goes out through the deep-link dispatcher.
 */
package app.charging

import android.net.Uri
import androidx.lifecycle.Observer
import app.melbevex.MelbeVexInfo
import app.melbevex.MelbeVexPresentationModel
import app.melbevex.MelbeVexStore
import app.torrara.ChargingSummaryInteractor
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.data.rest.dto.param.StartCharging
import com.renvolio.ehudrive.data.rest.dto.response.AppError

class ChargingPresenterImpl(
    repository: DeepLinkDispatcher,
    private val sessionStore: MelbeVexStore,
    private val startInteractor: ChargingInteractor,
    private val chargeTracker: ChargingSummaryInteractor
) : BasePresenter<ChargingView, MelbeVexPresentationModel>(repository), ChargingPresenter {

    /**
     * Kept as a field so that start and stop pass the same instance to the store.
     */
    private val chargeObserver = Observer<MelbeVexInfo> {
        view?.renderModel(MelbeVexPresentationModel(it))
    }

    // Any error ends the observation of the charge session.
    private val errorObserver = Observer<AppError> {
        view?.showError(it)
        stop()
    }

    override fun requestCharging(startCharging: StartCharging) {
        startInteractor.startCharging(startCharging, {
            // Set only on success, so a failed start leaves the flag unchanged.
            sessionStore.isSummaryAllowed = true
            view?.onChargingStarted()
        }, { error ->
            view?.showError(error)
        })
    }

    override fun openMelbeVex() {
        // Both query flags are sent as the string "false".
        repository.dispatch(
            DeepLink.build(
                "melbevex", queryParams = mapOf(
                    "DELAYED_NAVIGATION" to false.toString(),
                    "from-my-charge-in-progress" to false.toString()
                )
            )
        )
    }

    override fun loadRelatedData() {
        chargeTracker.loadChargingSummary(
            {},
            {})
    }

    override fun openUri(uri: Uri) {
        repository.dispatch(uri)
    }

    override fun start() {
        sessionStore.observeCharge(chargeObserver, errorObserver)
    }

    override fun stop() {
        sessionStore.stopObserving(chargeObserver, errorObserver)
    }

}
