/*
 * Holds one charging session's detail exactly as loaded: amounts as integers, times as Long values
 * and the station as a nullable model. The presenter turns it into display strings. CouponModel
 * supplies the coupon's value and a label taken from its currency.
 */
package app.chargehistory.detail

import app.chargehistory.ChargeOption
import com.renvolio.ehudrive.stationdetail.StationDetailContract

data class ChargingHistoryItemDetailModel(
    var id: Int,
    var station: StationDetailContract.Model?,
    var startedAt: Long,
    var duration: Long,
    var priceCents: Int,
    var currency: String?,
    var wattHour: Int,
    var transactionId: Long,
    var virtaChargeId: Int,
    var evseId: Int,
    var connectorId: Int,
    var coupon: ChargeOption,
    var summaryPrice: Int,
    var isPostpaid: Boolean,
    var simplePayTransactionId: String?
) {
    data class CouponModel(
        override var value: Int,
        var currency: String?
    ) : ChargeOption {
        /**
         * A null currency gives an empty label, which the presenter then passes to formatPrice as
         * the currency.
         */
        override val label: String
            get() = currency.orEmpty()
    }
}
