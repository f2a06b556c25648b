package app.model

import androidx.lifecycle.MutableLiveData
import app.billing.presenter.ChargeUriHandler
import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.deeplink.UriFactory
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType

class ChargingViewPresenter(
    repository: DeepLinkDispatcher,
    private val chargingPresenter: ChargingModel
) : BasePresenter<ChargingView, EonConnectorPresentationModel>(repository),
    ChargingViewPresenterContract {
    /**
     * A NO_USER error sends the user to login; any other error is shown, and loading is hidden in
     * both cases.
     */
    override fun setEvseNotificationEnabled(
        evseId: String,
        stationId: Int,
        connectorId: Int,
        enabled: Boolean
    ) {
        chargingPresenter.toggleEvseNotification(
            evseId,
            stationId,
            connectorId,
            enabled,
        ) { error ->
            if (error.errors.contains(ErrorType.NO_USER))
                repository.dispatch(
                    UriFactory.build(
                        "login",
                        null,
                        mapOf("fromLocation" to "", "backTag" to "login")
                    )
                )
            else
                view?.showError(error)
            view?.hideLoading()
        }
    }

    override fun stopTimer(remaining: MutableLiveData<Long>) {
        chargingPresenter.stopTimer(remaining)
    }

    /**
     * Authorized users go to the charge flow and the rest go to login; the view is told charging
     * started either way.
     */
    override fun startCharging(evseId: String, stationId: Int, connectorId: Int) {
        chargingPresenter.ensureAuthorized({
            repository.dispatch(
                ChargeUriHandler.build(
                    evseId,
                    stationId,
                    connectorId,
                    false
                )
            )
            view?.onChargingStarted(null)
        }) {
            repository.dispatch(
                UriFactory.build(
                    "login",
                    null,
                    mapOf("fromLocation" to "", "backTag" to "login")
                )
            )
            view?.onChargingStarted(null)
        }
    }

    override fun startTimer(remaining: MutableLiveData<Long>, onFinished: () -> Unit) {
        chargingPresenter.startTimer(remaining, onFinished)
    }
}
