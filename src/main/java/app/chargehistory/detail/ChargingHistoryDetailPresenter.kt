package app.chargehistory.detail

import android.net.Uri
import app.chargehistory.ChargeDetailHost
import app.chargehistory.ChargeDetailPresenter
import app.chargehistory.ChargeDetailView
import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.model.StationDetailPresentationModel
import app.station.util.DateFormatter
import com.renvolio.ehudrive.util.CurrencyUtils

class ChargingHistoryDetailPresenter(
        dispatcher: DeepLinkDispatcher,
        private val repository: ChargeDetailPresenter
    ): BasePresenter<ChargeDetailHost, ChargingHistoryItemDetailPresentationModel>(dispatcher), ChargeDetailView {

    override fun showItemNumber(number: Int) {
        // The number is passed straight through as the charge id; errors go to showError and
        // nothing is rendered.
        repository.loadChargeDetail(number, { chargingHistoryItemDetailModel ->
            with(chargingHistoryItemDetailModel) {
                // The view may be detached by the time the result arrives, so rendering is skipped
                // when view is null.
                view?.renderModel(
                    ChargingHistoryItemDetailPresentationModel(
                        id = id,
                        station = StationDetailPresentationModel(station),
                        startedAt = DateFormatter.formatWithDefaults(startedAt),
                        duration = DateFormatter.formatDuration(duration),
                        price = CurrencyUtils.format(priceCents, currency, false),
                        wattHour = "%.1f".format(wattHour / 1000f),
                        transactionId = transactionId,
                        virtaChargeId = virtaChargeId,
                        evseId = evseId,
                        connectorId = connectorId,
                        couponValue = CurrencyUtils.format(coupon.value, coupon.label, false),
                        summaryPrice = CurrencyUtils.format(summaryPrice, currency, false),
                        couponVisibility = coupon.value > 0,
                        isPostpaid = isPostpaid,
                        simplePayTransactionId = simplePayTransactionId
                    )
                )
            }
        },
        { view?.showError(it) })
    }

    override fun openUri(uri: Uri) {
        dispatcher.dispatch(uri)
    }

}
