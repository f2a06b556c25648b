/*
 * Manages stored credit cards under the credit-cards path. Registration starts with a POST that
 * has no body and returns a PaymentUrl, and a GET to validate-registration/{id} checks a
 * registration by card id. Reading, updating and deleting one card all use credit-cards/{id} and
 * differ only by HTTP method.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.CreditCardParam
import com.renvolio.ehudrive.data.rest.dto.response.CreditCard
import com.renvolio.ehudrive.data.rest.dto.response.PaymentUrl
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT

interface CreditCardsService {

    @GET(Endpoint.CreditCards.PATH)
    fun getCreditCardsAsync(): Deferred<Response<List<CreditCard>>>

    @GET(Endpoint.CreditCards.DETAIL)
    fun getCreditCardAsync(@Path(Endpoint.CreditCards.ID) id: Int): Deferred<Response<CreditCard>>

    @POST(Endpoint.CreditCards.PATH)
    fun startCreditCardRegistrationAsync(): Deferred<Response<PaymentUrl>>

    /**
     * Validation is a GET typed Unit, so only its status code carries the result.
     */
    @GET(Endpoint.CreditCards.VALIDATE)
    fun validateCardRegistrationAsync(@Path(Endpoint.CreditCards.ID) id: Int): Deferred<Response<Unit>>

    @PUT(Endpoint.CreditCards.DETAIL)
    fun updateCreditCardAsync(@Path(Endpoint.CreditCards.ID) id: Int, @Body creditCardParam: CreditCardParam): Deferred<Response<Unit>>

    @DELETE(Endpoint.CreditCards.DETAIL)
    fun deleteCreditCardAsync(@Path(Endpoint.CreditCards.ID) id: Int): Deferred<Response<Unit>>

    @POST(Endpoint.CreditCards.MARK_AS_VIEW)
    fun markAsViewAsync(): Deferred<Response<Unit>>
}
