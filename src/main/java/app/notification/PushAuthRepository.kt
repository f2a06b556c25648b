package app.notification

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PushProvider
import com.renvolio.ehudrive.data.rest.dto.param.NotificationArrived
import com.renvolio.ehudrive.data.rest.dto.param.PushRegistration

/**
 * Groups the auth and push providers and runs their requests through RequestManager.
 */
class PushAuthRepository(contexts: CoroutineContexts, val authProvider: AuthProvider, val pushProvider: PushProvider):
        RequestManager(contexts) {

    /** Sends the device's new push token to the backend; failures are ignored. */
    fun registerToken(registration: PushRegistration) {
        launchRequest<Unit>(UnitCallback, ErrorIgnoreCallback, authProvider) { RegisterPushTokenLambda(this@PushAuthRepository, registration)() }
    }

    /** Tells the backend that a push arrived on this device; failures are ignored. */
    fun sendNotificationToBackend(notification: NotificationArrived) {
        launchRequest<Unit>(UnitCallback, ErrorIgnoreCallback, authProvider) { SendNotificationLambda(this@PushAuthRepository, notification)() }
    }

    /** Fetches the content of a push; onSuccess runs only when the fetch succeeds. */
    fun fetchNotification(notificationId: Int, onSuccess: (MobilityNotificationModel) -> Unit) {
        launchRequest(onSuccess, ErrorIgnoreCallback, authProvider) { FetchNotificationCoroutine(this@PushAuthRepository, notificationId)() }
    }
}
