/*
 * Declares the two payment calls: starting a payment returns a PaymentUrl, and a separate GET
 * checks a payment by its transaction id.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.StartPayment
import com.renvolio.ehudrive.data.rest.dto.response.PaymentUrl

import kotlinx.coroutines.Deferred

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SimplePayService {

    @POST("simple-pay/start-payment")
    @JvmSuppressWildcards
    fun getPaymentUrlAsync(@Body startPayment: StartPayment): Deferred<Response<PaymentUrl>>

    /**
     * The response has no body, so success or failure is read from the status alone.
     */
    @GET("simple-pay/validate-payment")
    @JvmSuppressWildcards
    fun validatePaymentAsync(@Query("transactionId") transactionId: Int): Deferred<Response<Unit>>

}
