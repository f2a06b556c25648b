/*
 * Holds one notification id; invoking an instance suspends while it fetches that notification
 * through the owner's pushProvider.
 */
package app.notification

class FetchNotificationCoroutine(
    private val owner: PushAuthRepository,
    private val notificationId: Int
) {

    suspend operator fun invoke() =
        owner.pushProvider.fetchNotification(notificationId)
}
