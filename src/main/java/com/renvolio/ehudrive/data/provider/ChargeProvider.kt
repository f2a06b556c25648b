/*
 * Turns the charging calls of ChargeService into app models. Each method passes the service call's
 * result to the inherited process, together with a lambda that maps the payload. The mappers
 * replace every missing field with a fixed default, so callers get fully populated models instead
 * of nullable DTOs. The methods share no state beyond the injected service and can be called in
 * any order.
 */
package com.renvolio.ehudrive.data.provider

import app.chargehistory.ChargingHistoryItemModel
import app.chargehistory.detail.ChargingHistoryItemDetailModel
import app.melbevex.MelbeVexModel
import app.melbevex.toModel
import app.torrara.ChargingSummaryModelImpl
import app.connector.ResultProcessor
import app.model.StationDetailModel
import com.renvolio.ehudrive.data.rest.dto.param.ChargingRate
import com.renvolio.ehudrive.data.rest.dto.param.StartCharging
import com.renvolio.ehudrive.data.rest.dto.response.ChargeHistoryItem
import com.renvolio.ehudrive.data.rest.dto.response.CouponType
import com.renvolio.ehudrive.data.rest.service.ChargeService

class ChargeProvider(private val service: ChargeService) : ResultProcessor() {

    suspend fun fetchMelbeVex(): MelbeVexModel =
        process(service.fetchMelbeVexAsync()) { it.toModel() }

    /**
     * The summary payload itself may be null. In that case the model is still built, entirely from
     * defaults: ids and numbers are 0, strings are empty, flags are false, the coupon currency is
     * "HUF" and the coupon type is CouponType.UNDEFINED.
     */
    suspend fun fetchChargingSummary(): ChargingSummaryModelImpl =
        process(service.fetchChargingSummary()) {
            ChargingSummaryModelImpl(
                    it?.stationId.orEmpty(),
                    it?.evseId ?: 0,
                    it?.connectorId ?: 0,
                    it?.id.orEmpty(),
                    it?.virtaChargeId.orEmpty(),
                    it?.duration ?: 0,
                    it?.priceCents ?: 0,
                    it?.wattHour ?: 0,
                    it?.simplePayTransactionId ?: 0,
                    ChargingSummaryModelImpl.CouponModel(
                            it?.coupon?.title.orEmpty(),
                            it?.coupon?.value ?: 0,
                            it?.coupon?.usedValue ?: 0,
                            it?.coupon?.currency ?: "HUF",
                            it?.coupon?.type ?: CouponType.UNDEFINED),
                    it?.summaryCents ?: 0,
                    it?.postpaidAvailable ?: false,
                    it?.isPostpaid ?: false,
                    it?.isRfidCharge ?: false
            )
        }

    /**
     * A null list becomes an empty list. Null elements are not dropped; each one becomes an item
     * with id 0, empty strings, startedAt 0L and isRfidCharge false, so the result always has as
     * many entries as the response list.
     */
    suspend fun getChargingHistory(year: Int, month: Int): List<ChargingHistoryItemModel> =
            process(service.getChargingHistoryAsync(year, month)) { chargeHistoryItems: List<ChargeHistoryItem>? ->
                chargeHistoryItems?.map {
                    ChargingHistoryItemModel(
                            it?.id ?: 0,
                            it?.name.orEmpty(),
                            it?.address.orEmpty(),
                            it?.startedAt ?: 0L,
                            it?.priceCents ?: 0,
                            it?.currency.orEmpty(),
                            it?.isRfidCharge ?: false)
                } ?: emptyList()
            }

    /**
     * A StationDetailModel is built even when station data is missing, which gives empty strings
     * and coordinates 0.0, 0.0. Unlike the summary mapping, simplePayTransactionId defaults to an
     * empty string here. The coupon keeps only usedValue and currency, with currency again falling
     * back to "HUF".
     */
    suspend fun getChargingHistoryDetail(id: Int): ChargingHistoryItemDetailModel =
        process(service.getChargingHistoryDetailAsync(id)) { detail ->
            ChargingHistoryItemDetailModel(
                detail?.id ?: 0,
                StationDetailModel(
                    detail?.station?.id.orEmpty(),
                    name = detail?.station?.name.orEmpty(),
                    address = detail?.station?.address.orEmpty(),
                    city = detail?.station?.city.orEmpty(),
                    latitude = detail?.station?.latitude ?: 0.0,
                    longitude = detail?.station?.longitude ?: 0.0
                ),
                detail?.startedAt ?: 0,
                detail?.duration ?: 0,
                detail?.priceCents ?: 0,
                detail?.currency.orEmpty(),
                detail?.wattHour ?: 0,
                detail?.transactionId ?: 0,
                detail?.virtaChargeId ?: 0,
                detail?.evseId ?: 0,
                detail?.connectorId ?: 0,
                ChargingHistoryItemDetailModel.CouponModel(
                    detail?.coupon?.usedValue ?: 0,
                    detail?.coupon?.currency ?: "HUF"
                ),
                detail?.summaryCents ?: 0,
                detail?.isPostpaid ?: false,
                detail?.simplePayTransactionId ?: ""
            )
        }

    /**
     * The id and rating are wrapped into a ChargingRate body. Because the function returns
     * process's value, that value must be Unit, and the identity lambda forwards the payload
     * unchanged.
     */
    suspend fun sendChargingRate(id: Int, rating: Int) {
        return process(service.sendChargingRateAsync(ChargingRate(id, rating))) { it }
    }

    /**
     * The empty lambda discards any response payload, so returning from this method tells the
     * caller only that process completed.
     */
    suspend fun startChargingAsync(startCharging: StartCharging) {
        process(service.startChargingAsync(startCharging)) { }
    }

    /**
     * Stopping returns the charge state in the same shape as fetchMelbeVex, because both
     * use convert.
     */
    suspend fun stopCurrentCharging(): MelbeVexModel =
            process(service.stopCurrentCharging()) { it.toModel() }
}
