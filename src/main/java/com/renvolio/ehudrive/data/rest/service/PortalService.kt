/*
 * Declares the Retrofit endpoints for the portal: login and cancel with credentials, registration
 * as a business or a private person with an image upload, reactivation, identifier lookups and
 * billing address sync. Each method returns a Deferred that completes with a Retrofit Response.
 * HTTP errors therefore arrive as unsuccessful responses rather than as exceptions, and callers
 * check the status before reading the body. Calls typed with Unit report their result only through
 * that status.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.GuidParam
import com.renvolio.ehudrive.data.rest.dto.param.PortalAuth
import com.renvolio.ehudrive.data.rest.dto.param.PortalBusinessPayload
import com.renvolio.ehudrive.data.rest.dto.param.PortalPersonalPayload
import com.renvolio.ehudrive.data.rest.dto.response.PortalIdentifier
import com.renvolio.ehudrive.data.rest.dto.response.PortalIdentifierDetail

import kotlinx.coroutines.Deferred

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface PortalService {

    @POST("portal/login")
    @JvmSuppressWildcards
    fun loginAsync(@Body auth: PortalAuth): Deferred<Response<com.renvolio.ehudrive.data.rest.dto.response.PortalAuth>>

    @POST("portal/cancel")
    @JvmSuppressWildcards
    fun cancelAsync(@Body auth: PortalAuth): Deferred<Response<Unit>>

    //region Regisztráció

    @POST("portal/registration/cancel")
    @JvmSuppressWildcards
    fun cancelRegistrationAsync(): Deferred<Response<Unit>>

    /**
     * Both registerAsync overloads post to the same path. Kotlin picks one from the argument's
     * static type, and that type decides which JSON shape is sent.
     */
    @POST("portal/registration")
    @JvmSuppressWildcards
    fun registerAsync(@Body businessPayload: PortalBusinessPayload): Deferred<Response<Unit>>

    @POST("portal/registration")
    @JvmSuppressWildcards
    fun registerAsync(@Body personalPayload: PortalPersonalPayload): Deferred<Response<Unit>>

    @POST("portal/reactivation")
    @JvmSuppressWildcards
    fun reactivationAsync(@Body guidParam: GuidParam): Deferred<Response<Unit>>

    /**
     * The imageType part is named in its annotation and carries a plain RequestBody. The file part
     * has no name there, so the MultipartBody.Part passed in must supply its own form name and
     * filename.
     */
    @Multipart
    @POST("portal/registration/image")
    @JvmSuppressWildcards
    fun uploadAsync(@Part("imageType") imageType: RequestBody, @Part file: MultipartBody.Part): Deferred<Response<Unit>>

    //endregion

    @GET("portal/identifiers")
    @JvmSuppressWildcards
    fun identifiersAsync(@Query("guid") guid: String): Deferred<Response<List<PortalIdentifier>>>

    /**
     * All three query values are non-null Strings, so every call sends all of them.
     */
    @GET("portal/identifiers/detail")
    @JvmSuppressWildcards
    fun identifiersDetailAsync(
        @Query("guid") guid: String,
        @Query("authCode") authCode: String,
        @Query("partnerIdentifier") partnerIdentifier: String
    ): Deferred<Response<PortalIdentifierDetail>>

    //region Számlázási cím

    @POST("portal/address/sync")
    @JvmSuppressWildcards
    fun syncBillingDataAsync(@Body auth: PortalAuth): Deferred<Response<Unit>>

    //endregion
}
