/*
 * Turns a loaded charge record into ready-to-show text for the view. showItemNumber asks the
 * interactor for the record, maps each field into a presentation model and renders it, or passes
 * any AppError to showError. openUri hands links to the router.
 */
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
        private val interactor: ChargeDetailPresenter
    ): BasePresenter<ChargeDetailHost, ChargingHistoryItemDetailPresentationModel>(dispatcher), ChargeDetailView {

    override fun showItemNumber(number: Int) {
        // The number is used directly as the charge id.
        interactor.loadChargeDetail(number, { chargingHistoryItemDetailModel ->
            with(chargingHistoryItemDetailModel) {
                // If the view is null when the result arrives, nothing is rendered and the result
                // is dropped.
                view?.renderModel(
                    ChargingHistoryItemDetailPresentationModel(
                        id = id,
                        station = station?.let { StationDetailPresentationModel(it) },
                        startedAt = DateFormatter.format(startedAt),
                        duration = DateFormatter.formatDuration(duration),
                        price = CurrencyUtils.formatPrice(priceCents, currency.orEmpty(), false),
                        wattHour = "%.1f".format(wattHour / 1000f),
                        transactionId = transactionId,
                        virtaChargeId = virtaChargeId,
                        evseId = evseId,
                        connectorId = connectorId,
                        couponValue = CurrencyUtils.formatPrice(coupon.value, coupon.label, false),
                        summaryPrice = CurrencyUtils.formatPrice(summaryPrice, currency.orEmpty(), false),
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
        router.dispatch(uri)
    }

}
