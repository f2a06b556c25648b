/*
 * Drives a charging session and reads past ones: fetch the current MelbeVex, send a charging rate,
 * start and stop charging, list history for one month, open a single history entry and read a
 * summary. Each call returns a Deferred Retrofit Response; for the calls typed Unit, the status is
 * the only result.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.ChargingRate
import com.renvolio.ehudrive.data.rest.dto.param.StartCharging
import com.renvolio.ehudrive.data.rest.dto.response.ChargeHistoryItem
import com.renvolio.ehudrive.data.rest.dto.response.ChargeHistoryItemDetail
import com.renvolio.ehudrive.data.rest.dto.response.MelbeVex
import com.renvolio.ehudrive.data.rest.dto.response.ChargingSummary
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Start and stop return different shapes: start gives no body, stop returns the finished
 * MelbeVex.
 */
interface ChargeService {

    @GET(Endpoint.Charge.FETCH)
    fun fetchMelbeVexAsync(): Deferred<Response<MelbeVex>>

    @POST(Endpoint.Charge.CHARGE_RATE)
    fun sendChargingRateAsync(@Body chargingRate: ChargingRate): Deferred<Response<Unit>>

    @POST(Endpoint.Charge.START)
    fun startChargingAsync(@Body startCharging: StartCharging): Deferred<Response<Unit>>

    /**
     * Though named without Async, this call and fetchChargingSummary still return a Deferred like
     * the others.
     */
    @POST(Endpoint.Charge.STOP)
    fun stopCurrentCharging(): Deferred<Response<MelbeVex>>

    /**
     * Both values are required Ints sent as query parameters, so each request names exactly one
     * year and month: charge/history?year=<year>&month=<month>.
     */
    @GET(Endpoint.Charge.HISTORY)
    fun getChargingHistoryAsync(@Query(Endpoint.Charge.QUERY_YEAR) year: Int,
                                @Query(Endpoint.Charge.QUERY_MONTH) month: Int): Deferred<Response<List<ChargeHistoryItem>>>

    @GET(Endpoint.Charge.HISTORY_DETAIL)
    fun getChargingHistoryDetailAsync(@Path(Endpoint.Charge.ID) id: Int): Deferred<Response<ChargeHistoryItemDetail>>

    @GET(Endpoint.Charge.SUMMARY)
    fun fetchChargingSummary(): Deferred<Response<ChargingSummary>>
}
