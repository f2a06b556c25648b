/*
 * Connects the app's push notification flow to the REST push service and to Firebase instance IDs.
 * Each suspend method passes the service's Async call and a mapping lambda to the inherited
 * process. fetchNotification turns the wire object into a MobilityNotificationModel, and the other
 * calls pass the response through unchanged. register needs the Firebase token before it can post
 * it, and unregister deletes the instance ID on the device.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.notification.MobilityNotificationModel
import com.renvolio.ehudrive.data.rest.dto.param.EvseSubscibe
import com.renvolio.ehudrive.data.rest.dto.param.NotificationArrived
import com.renvolio.ehudrive.data.rest.dto.param.PushRegistration
import com.renvolio.ehudrive.data.rest.service.PushService
import com.renvolio.ehudrive.push.NotificationType
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.coroutines.tasks.await
import app.util.toMessageModel

class PushProvider(
        private val service: PushService,
        private val instanceId: FirebaseInstanceId) : ResultProcessor() {

    /**
     * Any null field, or a null notification, falls back to a default: a missing type becomes
     * CHARGING_STARTED and a missing stationId becomes an empty string. The data list is keyed by
     * language, so if two entries share a language only the later one is kept, and a null list
     * gives an empty map.
     */
    suspend fun fetchNotification(id: Int)
            = process(service.fetchNotificationAsync(id),
    { notification ->

        MobilityNotificationModel(
                id = notification?.id ?: 0,
                type = notification?.type ?: NotificationType.CHARGING_STARTED,
                stationId = notification?.stationId ?: "",
                evseId = notification?.evseId ?: 0,
                connectorId = notification?.connectorId ?: 0,
                count = notification?.count ?: 0,
                priceCents = notification?.priceCents ?: 0,
                currency = notification?.currency ?: "",
                name = notification?.name ?: "",
                value = notification?.value ?: "",
                chatMessage = toMessageModel(notification?.chatMessage, 0),
                data = notification?.data?.map { data ->
                    MobilityNotificationModel.Data(
                            title = data?.title ?: "",
                            description = data?.description ?: "",
                            language = data?.language ?: "")
                }?.associateBy { data ->
                    data.language.orEmpty()
                }
                        ?: mapOf<String, MobilityNotificationModel.Data>()
        )

    })


    suspend fun register() {
        // await suspends until the Firebase task completes, so the token is read only once it
        // exists. A failed task throws here, and nothing is registered.
        val reference = instanceId.instanceId.await()
        registerPushToken(PushRegistration(reference.token))
    }
    
    suspend fun registerPushToken(pushRegistration: PushRegistration) =
            process(service.registerPushTokenAsync(pushRegistration), { it })

    suspend fun sendNotificationArrived(notificationArrived: NotificationArrived) =
            process(service.sendNotificationArrivedAsync(notificationArrived), { it })

    suspend fun subscribeEvseFreeNotification(evseSubscibe: EvseSubscibe) =
            process(service.subscribeEvseFreeNotificationAsync(evseSubscibe), { it })

    suspend fun unsubscribeEvseFreeNotification(evseSubscibe: EvseSubscibe) =
            process(service.unsubscribeEvseFreeNotificationAsync(evseSubscibe), { it })

    // Blocking call; fails when invoked on the main thread
    fun unregister() {
        FirebaseInstanceId.getInstance().apply {
            deleteInstanceId()
        }
    }

}
