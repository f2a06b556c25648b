/*
 * Lists the user's charge debts and starts paying one; for id 7, the start call POSTs to
 * charge-debts/7/start-payment and returns a PaymentUrl.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.response.Debt
import com.renvolio.ehudrive.data.rest.dto.response.PaymentUrl
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST

interface DebtsService {

    @GET(Endpoint.Debts.PATH)
    fun getDebtsAsync(): Deferred<Response<List<Debt>>>

    @POST(Endpoint.Debts.START_PAYMENT)
    fun startPaymentAsync(@Path(Endpoint.Debts.ID) id: Int): Deferred<Response<PaymentUrl>>

}
