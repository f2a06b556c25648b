/*
 * Connector-item presenter that forwards notification, timer and start-charging requests to a
 * StationDetailChargeView. It then turns the outcome into navigation dispatched through the
 * DeepLinkDispatcher, or into calls on the attached view. The view may be null, so every view call
 * is optional.
 */
package app.model

import androidx.lifecycle.MutableLiveData
import app.billing.presenter.ChargeUriHandler
import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.deeplink.DeepLink
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType

class ChargingViewPresenter(
    repository: DeepLinkDispatcher,
    private val chargingPresenter: StationDetailChargeView
) : BasePresenter<EonConnectorItemCallbacks, StationDetailPresentationModel.EonConnectorPresentationModel>(repository),
    StationDetailPresenter4 {
    override fun toggleConnectorNotification(
        evseId: String,
        stationId: Int,
        connectorId: Int,
        enabled: Boolean
    ) {
        // On error, the flow to the login deep link is chosen only when the error list contains
        // NO_USER. Any other error is shown on the view.
        chargingPresenter.toggleEvseNotification(
            evseId,
            stationId,
            connectorId,
            enabled,
        ) { error ->
            if (error.errors.contains(ErrorType.NO_USER))
                repository.dispatch(
                    DeepLink.build(
                        "login",
                        queryParams = mapOf("fromLocation" to "", "backTag" to "login")
                    )
                )
            else
                view?.showError(error)
            // Collapses or expands the item after every error, whichever branch ran.
            view?.toggleExpanded()
        }
    }

    override fun stopTimer(remaining: MutableLiveData<Long>) {
        chargingPresenter.stopTimer(remaining)
    }

    override fun requestStartCharging(evseId: String, stationId: Int, connectorId: Int) {
        // When authorized, dispatches the charge URI built with false as its last argument.
        // Otherwise it dispatches the login deep link.
        chargingPresenter.ensureAuthorized({
            repository.dispatch(
                ChargeUriHandler.buildUri(
                    evseId,
                    stationId,
                    connectorId,
                    false
                )
            )
            // The view gets onEvent(null) after the dispatch in both branches.
            view?.onEvent(null)
        }) {
            repository.dispatch(
                DeepLink.build(
                    "login",
                    queryParams = mapOf("fromLocation" to "", "backTag" to "login")
                )
            )
            view?.onEvent(null)
        }
    }

    override fun startTimer(remaining: MutableLiveData<Long>, onFinished: () -> Unit) {
        chargingPresenter.startTimer(remaining, onFinished)
    }
}
