/*
 * Carries one charging session's detail ready to show. Times, amounts and energy are preformatted
 * strings from the presenter, ids stay numeric, and couponVisibility and isPostpaid are flags the
 * view reads directly.
 */
package app.chargehistory.detail

import app.model.StationDetailPresentationModel

data class ChargingHistoryItemDetailPresentationModel(
    val id                    : Int,
    val station               : StationDetailPresentationModel?,
    val startedAt             : String?,
    val duration              : String?,
    val price                 : String?,
    val wattHour              : String?,
    val transactionId         : Long,
    val virtaChargeId         : Int,
    val evseId                : Int,
    val connectorId           : Int,
    val couponValue           : String?,
    val summaryPrice          : String?,
    val couponVisibility      : Boolean,
    val isPostpaid            : Boolean,
    val simplePayTransactionId: String?
)
