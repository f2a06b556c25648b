/*
 * Turns charge updates from the store into screen actions. startObserving records whether
 * navigation already happened and registers two observers with the store. Each charge update is
 * wrapped and routed by status: a started charge renders and may open the charge deep link, a
 * stopped status or one in 6000..7000 unsubscribes and opens the summary, and any other status
 * only unsubscribes. The store's isSummaryAllowed flag is shared state. RFID starts and successful
 * stop requests set it true, and dispatching a summary clears it.
 */
package app.melbevex

import androidx.lifecycle.Observer
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.chargingsummary.ChargingSummaryContract.ChargingStoppedReason
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.util.ChargeStatus

class MelbeVexPresenterImpl(
    dispatcher: DeepLinkDispatcher,
    private val store: MelbeVexStore
) : BasePresenter<MelbeVexView, MelbeVexPresentationModel>(
    dispatcher
), MelbeVexPresenter {

    /**
     * Set by startObserving; when true, a started charge never dispatches the charge deep link.
     */
    private var navigated = false

    private val chargeObserver = object: Observer<MelbeVexInfo> {
        override fun onChanged(t: MelbeVexInfo) {
            val presentation = MelbeVexPresentationModel(t)
            when (presentation.status) {
                ChargeStatus.STARTED.value -> {
                    view?.apply {
                        showLoading()
                        renderModel(presentation)
                        if (presentation.isRfidCharge) {
                            store.apply {
                                isSummaryAllowed = true
                            }
                        }
                        // Dispatched on every STARTED update for which the view asks and navigated
                        // was false, with both query flags set to false.
                        if (shouldNavigateToCharge() && !navigated) {
                            dispatcher.dispatch(
                                DeepLink.UriFactory.build(section = "melbevex", queryParams = mapOf("DELAYED_NAVIGATION" to false.toString(), "from-my-charge-in-progress" to false.toString()))
                            )
                        }
                    }
                }

                // A terminal status ends observation before navigating, so this presenter receives
                // no further updates.
                ChargeStatus.STOPPED.value,
                in 6000..7000
                -> {
                    stop()
                    view?.apply {
                        hideLoading()
                    }
                    navigateToSummary(presentation.status)
                }

                else -> {
                    stop()
                    view?.apply {
                        hideLoading()
                    }
                }
            }
        }
    }
    /**
     * A fetch error hides loading and unsubscribes both observers; nothing is retried here.
     */
    private val errorObserver = object: Observer<AppError> {
        override fun onChanged(t: AppError) {
            view?.hideLoading()
            stop()
        }
    }

    override fun startObserving(navigated: Boolean) {
        this.navigated = navigated
        store.observeCharge(chargeObserver, errorObserver)
    }

    /**
     * Uses the same terminal set as the charge observer. Those statuses go to the summary if it is
     * allowed, and every other status reopens the charge screen.
     */
    override fun handleStatus(status: Int) {
        when (status) {
            ChargeStatus.STOPPED.value,
            in 6000..7000 -> {
                navigateToSummary(status)
            }

            else -> {
                repository.dispatch(
                    DeepLink.UriFactory.build(section = "melbevex", queryParams = mapOf("DELAYED_NAVIGATION" to false.toString(), "from-my-charge-in-progress" to false.toString()))
                )
            }
        }
    }

    override fun stop() {
        store.stopObserving(chargeObserver, errorObserver)
    }

    /**
     * A successful stop request only re-enables the summary; navigation waits until polling
     * reports a terminal status.
     */
    override fun stopCurrentCharging() {
        store.stopCharging(
            onSuccess = {
                store.apply {
                    isSummaryAllowed = true
                }
            },
            onError = {
                view?.showStopChargingError(it)
            }
        )
    }

    private fun navigateToSummary(status: Int) {
        // 6005 is matched before the range, so 6005 gives REACHED_AMOUNT while 6003 gives
        // ERROR_OCCURRED. Any status outside these yields null, and nothing is dispatched.
        val stoppedReason = when (status) {
            ChargeStatus.STOPPED.value -> ChargingStoppedReason.STOPPED_BY_USER.toString()
            6005 -> ChargingStoppedReason.REACHED_AMOUNT.toString()
            in 6000..7000 -> ChargingStoppedReason.ERROR_OCCURRED.toString()
            else -> null
        }
        stoppedReason?.let { reason ->
            if (store.isSummaryAllowed) {
                // Clearing the flag before dispatch means a second terminal report, such as one
                // from handleStatus, opens no second summary until something sets the flag true
                // again.
                store.apply {
                    isSummaryAllowed = false
                }
                repository.dispatch(
                    DeepLink.UriFactory.build(
                        section = "torrara",
                        path = emptyList(),
                        queryParams = mapOf("charging_stopped_reason" to reason)
                    )
                )
            }
        }
    }
}
