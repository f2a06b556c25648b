/*
 * Declares the push calls: fetching one notification by id, reporting that a notification arrived,
 * registering the device token, and turning notifications about a free charging point on or off.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.EvseSubscibe
import com.renvolio.ehudrive.data.rest.dto.param.NotificationArrived
import com.renvolio.ehudrive.data.rest.dto.param.PushRegistration
import com.renvolio.ehudrive.data.rest.dto.response.MobilityNotification

import kotlinx.coroutines.Deferred

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PushService {

    /**
     * The id is placed in the URL path, so an id of 42 requests push/notifications/42.
     */
    @GET("push/notifications/{id}")
    @JvmSuppressWildcards
    fun fetchNotificationAsync(@Path("id") id: Int): Deferred<Response<MobilityNotification>>

    @POST("push/notifications")
    @JvmSuppressWildcards
    fun sendNotificationArrivedAsync(@Body notificationArrived: NotificationArrived): Deferred<Response<Unit>>

    @POST("push/registration")
    @JvmSuppressWildcards
    fun registerPushTokenAsync(@Body pushRegistration: PushRegistration): Deferred<Response<Unit>>

    /**
     * Subscribe and unsubscribe send the same EvseSubscibe body type. Only the path tells the
     * server which action to take.
     */
    @POST("push/evse-subscribe")
    @JvmSuppressWildcards
    fun subscribeEvseFreeNotificationAsync(@Body evseSubscibe: EvseSubscibe): Deferred<Response<Unit>>

    @POST("push/evse-unsubscribe")
    @JvmSuppressWildcards
    fun unsubscribeEvseFreeNotificationAsync(@Body evseSubscibe: EvseSubscibe): Deferred<Response<Unit>>

}
