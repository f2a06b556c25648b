/*
 * Reads and updates the marketing statement and submits acceptance of terms.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.MarketingStatementParam
import com.renvolio.ehudrive.data.rest.dto.param.Terms
import com.renvolio.ehudrive.data.rest.dto.response.User

import kotlinx.coroutines.Deferred

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface StatementService {

    /**
     * GET and POST share one path. Reading returns the nested User.Marketing type, while updating
     * sends a separate MarketingStatementParam body and gets no body back.
     */
    @GET("statements/marketing")
    @JvmSuppressWildcards
    fun getMarketingStatementAsync(): Deferred<Response<User.Marketing>>

    @POST("statements/marketing")
    @JvmSuppressWildcards
    fun updateMarketingStatementAsync(@Body marketing: MarketingStatementParam): Deferred<Response<Unit>>

    /**
     * Terms acceptance returns no body, so only the response status reports the outcome.
     */
    @POST("statements/terms")
    @JvmSuppressWildcards
    fun updateTermsAsync(@Body terms: Terms): Deferred<Response<Unit>>
}
