/*
 * Loads the list of support themes and sends a support request. The send returns no body, so only
 * its status reports the outcome.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.Support
import com.renvolio.ehudrive.data.rest.dto.response.SupportTheme

import kotlinx.coroutines.Deferred

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SupportService {

    @GET("support-themes")
    @JvmSuppressWildcards
    fun getThemesAsync(): Deferred<Response<List<SupportTheme>>>

    @POST("supports")
    @JvmSuppressWildcards
    fun sendSupportDataAsync(@Body params: Support): Deferred<Response<Unit>>

}
