/*
 * Wraps one arrived-notification report so it runs later as a suspend call through the
 * repository's pushProvider.
 */
package app.notification

import com.renvolio.ehudrive.data.rest.dto.param.NotificationArrived

class SendNotificationLambda(private val repository: PushAuthRepository, private val notification: NotificationArrived) {

  operator suspend fun invoke() = repository.pushProvider.sendNotificationArrived(notification)
}
